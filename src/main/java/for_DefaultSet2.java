/*
 * A Processing sketch opens a 400x400 window and listens for OSC messages on port 10000. Each
 * message's address and typetag are printed. A single int at one of three button addresses paints
 * the background red, green or blue when it is 1, and black otherwise. A float at the slider
 * address sets a gray level.
 */
import oscP5.OscMessage;
import oscP5.OscP5;

import processing.core.PApplet;

public class for_DefaultSet2 extends PApplet {

	OscP5 oscP5;

	public void setup() {
		size(400,400);
		frameRate(25);
		/* start oscP5, listening for incoming messages at port 10000 */
		oscP5 = new OscP5(this,10000);
	}

	/**
	 * Nothing is redrawn per frame, so the background changes only when a message arrives.
	 */
	public void draw() {  }

	public void oscEvent(OscMessage theOscMessage) {
		/* print the address pattern and the typetag of the received OscMessage */
		print(" addrpattern: "+theOscMessage.addrPattern());
		print(" typetag: "+theOscMessage.typetag());
	

	if(theOscMessage.checkAddrPattern("/osc/button1"))
	{
		// Other typetags are printed but ignored, so get(0) is read only after one int argument is
		// confirmed.
		if(theOscMessage.checkTypetag("i"))
		{
			int value = theOscMessage.get(0).intValue();
			println(" value: "+value);
			if(value==1)
			{
				background(255,0,0);
			}else
				background(0);
		}
	}else if(theOscMessage.checkAddrPattern("/osc/button2"))
	{
		if(theOscMessage.checkTypetag("i"))
		{
			int value = theOscMessage.get(0).intValue();
			println(" value: "+value);
			if(value==1)
			{
				background(0,255,0);
			}else
				background(0);
		}
	}else if(theOscMessage.checkAddrPattern("/osc/button3"))
	{
		if(theOscMessage.checkTypetag("i"))
		{
			int value = theOscMessage.get(0).intValue();
			println(" value: "+value);
			if(value==1)
			{
				background(0,0,255);
			}else
				background(0);
		}
	}else if(theOscMessage.checkAddrPattern("/osc/slider1"))
	{
		if(theOscMessage.checkTypetag("f"))
		{
			float value = theOscMessage.get(0).floatValue();
			println(" value: "+value);
			// Each channel is the value times 255, so 0.5 gives 127.5 on red, green and blue.
			background(value*255,value*255,value*255);
		}
	}
	}
	
	public static void main(String[] args) {
		// The options come first and the sketch class name last, which PApplet.main uses to pick
		// the sketch to launch.
		String[] appletArgs = {"--bgcolor=#c0c0c0", for_DefaultSet2.class.getName() };
		PApplet.main(appletArgs);
	}

}

/*
 * Runs for_DefaultSet2 in this JVM, sends it OSC messages to loopback UDP port 10000 and asserts
 * the background color after each; captured standard output is checked for the sketch's log line.
 */
import static org.junit.Assert.*;

import com.illposed.osc.OSCMessage;
import com.illposed.osc.transport.OSCPortOut;
import java.io.*;
import java.net.InetAddress;
import java.util.Arrays;
import org.junit.Test;
import processing.core.PApplet;

public class SketchTest {

	for_DefaultSet2 sketch = new for_DefaultSet2();
	OSCPortOut port;

	int send(String theAddress, Object theValue) throws Exception {
		port.send(new OSCMessage(theAddress, Arrays.asList(theValue)));
		// Gives the sketch 300 ms to handle the message before backgroundColor is read.
		Thread.sleep(300);
		return sketch.g.backgroundColor;
	}

	@Test
	public void oscSetsBackground() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Swapped in before the sketch starts, so everything it prints is captured.
		System.setOut(new PrintStream(out, true));
		PApplet.runSketch(new String[] { "for_DefaultSet2" }, sketch);
		while (sketch.frameCount == 0)
			Thread.sleep(50);
		port = new OSCPortOut(InetAddress.getLoopbackAddress(), 10000);
		assertEquals(0xFF00FF00, send("/osc/button2", 1));
		assertEquals(0xFF000000, send("/osc/button2", 0));
		assertEquals(0xFF7F7F7F, send("/osc/slider1", 0.5f));
		assertEquals(0xFF7F7F7F, send("/osc/button1", 1f));
		assertTrue(out.toString().contains("/osc/slider1 typetag: f value: 0.5"));
	}
}

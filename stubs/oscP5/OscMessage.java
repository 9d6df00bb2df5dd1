// Stands in for the oscP5 library: a received OSC message, read through JavaOSC.
package oscP5;

import com.illposed.osc.OSCMessage;

public class OscMessage {

	OSCMessage message;

	OscMessage(OSCMessage theMessage) {
		message = theMessage;
	}

	public String addrPattern() {
		return message.getAddress();
	}

	public String typetag() {
		return message.getInfo().getArgumentTypeTags().toString();
	}

	public boolean checkAddrPattern(String thePattern) {
		return addrPattern().equals(thePattern);
	}

	public boolean checkTypetag(String theTypetag) {
		return typetag().equals(theTypetag);
	}

	public Number get(int theIndex) {
		return (Number) message.getArguments().get(theIndex);
	}
}

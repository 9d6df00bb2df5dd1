// Stands in for the oscP5 library: listens for OSC over UDP through JavaOSC.
package oscP5;

import com.illposed.osc.messageselector.JavaRegexAddressMessageSelector;
import com.illposed.osc.transport.OSCPortIn;
import java.lang.reflect.Method;

public class OscP5 {

	public OscP5(Object theParent, int thePort) {
		try {
			// A parent without a public oscEvent(OscMessage) method makes this stub throw a
			// RuntimeException, unlike oscP5, which carries on without forwarding events.
			Method method = theParent.getClass().getMethod("oscEvent", OscMessage.class);
			OSCPortIn port = new OSCPortIn(thePort);
			port.getDispatcher().addListener(new JavaRegexAddressMessageSelector(".*"), theEvent -> {
				try {
					method.invoke(theParent, new OscMessage(theEvent.getMessage()));
				} catch (Exception e) {
					e.printStackTrace();
				}
			});
			port.startListening();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}

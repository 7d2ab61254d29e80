// Stand-in for the publisher's registration SDK: the descriptor check is real; the registration service is not here.
package GlomoReg;

import javax.microedition.midlet.MIDlet;

public class GlomoRegistrator {
	public GlomoRegistrator(MIDlet midlet) {
	}

	public static String CheckMidletsSecutiry(MIDlet midlet, String[] midlets) {
		for (int i = 0; i < midlets.length; i++) {
			if (!midlets[i].equals(midlet.getAppProperty("MIDlet-" + (i + 1))))
				return "MIDlet-" + (i + 1) + " does not match";
		}
		return "";
	}

	public boolean isRegistered() {
		return false;
	}

	public int getDemoModeElapsed() {
		return 0;
	}
}

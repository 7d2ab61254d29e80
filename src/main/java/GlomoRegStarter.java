import GlomoReg.GlomoRegistrator;

import glomoRegForms.RegThread;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class GlomoRegStarter {

	// registrator instance, created once the security check passes
	private static GlomoRegistrator registrator = null;
	// product name, icon path inside the jar, and the class name of the launching midlet
	private static String checkArgs = "CaptainComet, icon.png, Startup";

    public static void start(MIDlet parentMidlet) {
		boolean checkPassed = false;

		// An empty string from the check means the midlet passed; any other text counts as
		// failure.
		String error = GlomoRegistrator.CheckMidletsSecutiry(parentMidlet, new String[]{checkArgs});

		if (error.compareTo("") == 0) {
			registrator = new GlomoRegistrator(parentMidlet);
			checkPassed = true;
		}

		// The registrator exists only on this branch, where the check passed.
		if (checkPassed) {
			RegThread regThread = new RegThread(parentMidlet, registrator);

			// start the reg thread while still early in the demo period or when not registered
			if ((registrator.getDemoModeElapsed() < 3) || !registrator.isRegistered())
				regThread.start();
		} else {
			// Kill your midlet if not valid.
			try {
				// Clear the screen first so nothing of the game stays shown.
				Display.getDisplay(parentMidlet).setCurrent(null);
				parentMidlet.notifyDestroyed();
			}
			catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
}

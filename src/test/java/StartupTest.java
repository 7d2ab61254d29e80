/*
 * Launches the Startup midlet in a headless emulator with in-memory record stores, the system
 * class loader and properties read from a descriptor file, then checks what it shows. run gets the
 * midlet through MainCanvas's static field, so launching must set that field. shown polls up to 50
 * times at 100 ms, about five seconds, and returns even if nothing is shown.
 */
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;

import org.junit.Test;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.ui.CommandUI;

public class StartupTest {
	static Startup run(File jad) throws Exception {
		Headless.main(new String[]{"--rms", "memory", "--appclassloader", "system", "Startup", "--propertiesjad", jad.getPath()});
		return MainCanvas.midlet;
	}

	static DisplayAccess shown(Startup midlet) throws Exception {
		DisplayAccess display = MIDletBridge.getMIDletAccess(midlet).getDisplayAccess();
		for (int i = 0; i < 50 && display.getCurrent() == null; i++)
			Thread.sleep(100);
		return display;
	}

	@Test
	public void launchShowsTheGameCanvas() throws Exception {
		Startup midlet = run(new File("program.jad"));
		shown(midlet);
		assertTrue(Display.getDisplay(midlet).getCurrent() instanceof MainCanvas);
	}

	@Test
	public void exitCommandEndsTheGame() throws Exception {
		Startup midlet = run(new File("program.jad"));
		DisplayAccess display = shown(midlet);
		// Takes the first command on the current screen, which must be the canvas's Exit.
		Command exit = ((CommandUI) display.getCurrentUI().getCommandsUI().get(0)).getCommand();
		assertEquals(Command.EXIT, exit.getCommandType());
		display.commandAction(exit, display.getCurrent());
		// The test treats a missing context as the midlet having ended.
		assertNull(MIDletBridge.getMIDletContext(midlet));
	}

	@Test
	public void changedMidletEntryEndsTheGame() throws Exception {
		File jad = File.createTempFile("changed", ".jad");
		jad.deleteOnExit();
		// A temporary copy of the descriptor with CaptainComet renamed is expected to make startup
		// end the midlet.
		Files.write(jad.toPath(), new String(Files.readAllBytes(new File("program.jad").toPath())).replace("CaptainComet", "Other").getBytes());
		assertNull(MIDletBridge.getMIDletContext(run(jad)));
	}
}

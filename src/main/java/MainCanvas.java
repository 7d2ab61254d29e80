/*
 * Shows a canvas that fills black and draws one image at the top-left, and plays a music clip when
 * the handset supports sound. The player is held statically, so the static release can stop it
 * without a canvas instance. The midlet field must be set before any command arrives.
 */
import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class MainCanvas extends Canvas implements CommandListener {
	public static Startup midlet;
	private static Image image;
	/**
	 * Stays null when sound is unsupported, which is why start and release check it.
	 */
	private static SoundPlayer player;

	public MainCanvas() throws IOException {
		image = Image.createImage("/icon.png");
		if (SoundPlayer.isSupported()) {
			player = new SoundPlayer();
			player.load("/music.mid", (byte) 3);
		}
		addCommand(new Command("Exit", Command.EXIT, 1));
		setCommandListener(this);
	}

	public void start() {
		if (player != null)
			player.play(1);
	}

	public void pause() {
		release();
	}

	public static void release() {
		if (player != null)
			player.stop();
	}

	protected void paint(Graphics g) {
		g.setColor(0);
		// The image covers only its own area, so the clear keeps old content from showing around
		// it.
		g.fillRect(0, 0, getWidth(), getHeight());
		g.drawImage(image, 0, 0, Graphics.TOP | Graphics.LEFT);
	}

	public void commandAction(Command c, Displayable d) {
		// The command is ignored, so any command ends the program.
		midlet.exit();
	}
}

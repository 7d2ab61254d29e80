/*
 * Runs the registration check, then builds the MainCanvas and gives it this midlet; startApp shows
 * and starts the canvas, pauseApp pauses it, and exit releases MainCanvas.
 */
import java.io.IOException;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class Startup extends MIDlet {
    public Display display;
    public MainCanvas canvas;

    public Startup() {
        GlomoRegStarter.start(this);

        try {
        	canvas = new MainCanvas();
        	MainCanvas.midlet = this;
        } catch (IOException e) {
        }
    }

    public void startApp() {
        display = Display.getDisplay(this);
        display.setCurrent(canvas);
        canvas.start();
    }

    public void destroyApp(boolean unconditional) {
        MainCanvas.release();
    }

    protected void pauseApp() {
        canvas.pause();
    }

    public final void exit() {
        // Called directly because notifyDestroyed does not make the system call destroyApp.
        destroyApp(true);
        notifyDestroyed();
    }
}

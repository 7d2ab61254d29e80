/*
 * Wraps a single Samsung AudioClip: load stops and replaces it, play stops and restarts it at the
 * stored volume, and stop halts it.
 */
import com.samsung.util.AudioClip;

public final class SoundPlayer
{   
    private AudioClip clip; 
    private int volume = 3;
     
    public final void load(String fileName, byte type)
    {
    	if (clip != null) {
    		clip.stop();
    	}
        try {
        	// If construction throws, clip keeps the previous, already stopped clip, or stays
        	// null.
        	clip = new AudioClip(type, fileName);
        }
        catch (Exception e) {}
    }
    
    public static boolean isSupported() {
    	return true;
    }
    
    public final void play(int count)
    {
    	if (clip != null) {
    		clip.stop();
    		clip.play(count, volume);
    	}
    }
    
    public final void stop() {
    	if (clip != null)
    		clip.stop();
    }
}

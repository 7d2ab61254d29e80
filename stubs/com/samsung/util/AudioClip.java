// Stand-in for the handset's audio API: opens the clip from the jar; without the sound hardware play and stop are silent.
package com.samsung.util;

import java.io.IOException;
import java.io.InputStream;

public class AudioClip {
	public AudioClip(int type, String fileName) throws IOException {
		InputStream in = getClass().getResourceAsStream(fileName);
		if (in == null)
			throw new IOException(fileName + " not found");
		in.close();
	}

	public void play(int loop, int volume) {
	}

	public void stop() {
	}
}

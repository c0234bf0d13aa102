/*
 * Stand-in for AndEngine's Music (see README). No audio is played; it keeps whether it plays.
 */
package org.andengine.audio.music;

public class Music {
	private boolean looping, playing;

	public void setLooping(boolean looping) { this.looping = looping; }
	/**
	 * Plays no audio; AndEngine would start playback.
	 */
	public void play() { playing = true; }
	public void pause() { playing = false; }
	public void resume() { playing = true; }
	public boolean isPlaying() { return playing; }
}

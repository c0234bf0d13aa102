/*
 * Stand-in for AndEngine's Sound (see README). No audio is played; it keeps what a player would
 * show: whether it plays (a looping sound until stopped or paused) and how often it was started.
 */
package org.andengine.audio.sound;

public class Sound {
	private boolean looping, playing;
	private int playCount;

	public void play() {
		playCount++;
		// Unlike AndEngine, plays nothing; only looping sounds read as playing.
		playing = looping;
	}

	public void setLooping(boolean looping) { this.looping = looping; }
	public void stop() { playing = false; }
	public void pause() { playing = false; }
	public void resume() { playing = looping; }
	public boolean isPlaying() { return playing; }
	public int getPlayCount() { return playCount; }
}

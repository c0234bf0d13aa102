/*
 * Stand-in for AndEngine's AudioOptions (see README).
 */
package org.andengine.engine.options;

public class AudioOptions {
	private boolean needsMusic, needsSound;

	/**
	 * Only stored here; no engine reads it.
	 */
	public void setNeedsMusic(boolean needsMusic) { this.needsMusic = needsMusic; }
	public void setNeedsSound(boolean needsSound) { this.needsSound = needsSound; }
}

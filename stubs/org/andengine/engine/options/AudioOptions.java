/*
 * Stand-in for AndEngine's AudioOptions (see README).
 */
package org.andengine.engine.options;

public class AudioOptions {
	private boolean needsMusic, needsSound;

	/** setNeedsMusic */
	public void a(boolean needsMusic) { this.needsMusic = needsMusic; }
	/** setNeedsSound */
	public void b(boolean needsSound) { this.needsSound = needsSound; }
}

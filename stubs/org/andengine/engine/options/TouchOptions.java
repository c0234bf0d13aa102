/*
 * Stand-in for AndEngine's TouchOptions (see README).
 */
package org.andengine.engine.options;

public class TouchOptions {
	private boolean needsMultiTouch;

	/** setNeedsMultiTouch */
	public void a(boolean needsMultiTouch) { this.needsMultiTouch = needsMultiTouch; }
}

/*
 * Stand-in for AndEngine's TouchOptions (see README).
 */
package org.andengine.engine.options;

public class TouchOptions {
	private boolean needsMultiTouch;

	public void setNeedsMultiTouch(boolean needsMultiTouch) { this.needsMultiTouch = needsMultiTouch; }
}

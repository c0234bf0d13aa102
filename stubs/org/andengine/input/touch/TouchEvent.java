/*
 * Stand-in for AndEngine's TouchEvent (see README).
 */
package org.andengine.input.touch;

public class TouchEvent extends org.andengine.input.a.a_2 {
	public TouchEvent(int action, float x, float y) {
		super(action, x, y);
	}
}

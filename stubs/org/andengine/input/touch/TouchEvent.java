/*
 * Stand-in for AndEngine's TouchEvent (see README): one pointer's action at a point in camera
 * coordinates.
 */
package org.andengine.input.touch;

public class TouchEvent {
	public static final int ACTION_DOWN = 0;
	public static final int ACTION_UP = 1;
	public static final int ACTION_MOVE = 2;

	/**
	 * There is no pointer ID or cancel action, both of which AndEngine's TouchEvent has.
	 */
	private final int action;
	private final float x, y;

	public TouchEvent(int action, float x, float y) {
		this.action = action;
		this.x = x;
		this.y = y;
	}

	public float getX() { return x; }
	public float getY() { return y; }
	public boolean isActionDown() { return action == ACTION_DOWN; }
	public boolean isActionUp() { return action == ACTION_UP; }
	public boolean isActionMove() { return action == ACTION_MOVE; }
}

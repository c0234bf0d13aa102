/*
 * Stand-in for AndEngine's TouchEvent under its obfuscated name (see README): one pointer's
 * action at a point in camera coordinates.
 */
package org.andengine.input.a;

public class a_2 {
	public static final int ACTION_DOWN = 0;
	public static final int ACTION_UP = 1;
	public static final int ACTION_MOVE = 2;

	private final int action;
	private final float x, y;

	public a_2(int action, float x, float y) {
		this.action = action;
		this.x = x;
		this.y = y;
	}

	/** getX */
	public float b() { return x; }
	/** getY */
	public float c() { return y; }
	/** isActionDown */
	public boolean f() { return action == ACTION_DOWN; }
	/** isActionUp */
	public boolean g() { return action == ACTION_UP; }
	/** isActionMove */
	public boolean h() { return action == ACTION_MOVE; }
}

/*
 * Stand-in for AndEngine's Camera under its obfuscated name (see README): the area of the scene
 * that fills the screen.
 */
package org.andengine.b.a;

public class a_2 {
	private final float x, y, width, height;

	public a_2(float x, float y, float width, float height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public float getXMin() { return x; }
	public float getYMin() { return y; }
	public float getWidth() { return width; }
	public float getHeight() { return height; }
}

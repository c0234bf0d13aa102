/*
 * Stand-in for AndEngine's Camera (see README).
 */
package org.andengine.engine.camera;

public class Camera extends org.andengine.b.a.a_2 {
	public Camera(float x, float y, float width, float height) {
		super(x, y, width, height);
	}
}

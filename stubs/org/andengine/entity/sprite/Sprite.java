/*
 * Stand-in for AndEngine's Sprite (see README).
 */
package org.andengine.entity.sprite;

public class Sprite extends org.andengine.c.e.e {
	public Sprite(float x, float y, org.andengine.opengl.c.d.d region, org.andengine.opengl.d.e vertexBufferObjectManager) {
		super(x, y, region, vertexBufferObjectManager);
	}
}

/*
 * Stand-in for AndEngine's Sprite (see README).
 */
package org.andengine.entity.sprite;

import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Sprite extends org.andengine.c.e.e {
	public Sprite(float x, float y, ITextureRegion region, VertexBufferObjectManager vertexBufferObjectManager) {
		super(x, y, region, vertexBufferObjectManager);
	}
}

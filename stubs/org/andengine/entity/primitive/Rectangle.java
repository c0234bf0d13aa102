/*
 * Stand-in for AndEngine's Rectangle (see README): a plain shape of the given size.
 */
package org.andengine.entity.primitive;

import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Rectangle extends org.andengine.c.b.b {
	public Rectangle(float x, float y, float width, float height, VertexBufferObjectManager vertexBufferObjectManager) {
		super(x, y, width, height);
	}
}

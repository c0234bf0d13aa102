/*
 * Stand-in for AndEngine's Sprite under its obfuscated name (see README): a shape the size of
 * its texture region, which it keeps so that a screen dump can name it.
 */
package org.andengine.c.e;

import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class e extends org.andengine.c.b.b {
	private final ITextureRegion region;

	public e(float x, float y, ITextureRegion region, VertexBufferObjectManager vertexBufferObjectManager) {
		this(x, y, region.getWidth(), region.getHeight(), region);
	}

	protected e(float x, float y, float width, float height, ITextureRegion region) {
		super(x, y, width, height);
		this.region = region;
	}

	public ITextureRegion getTextureRegion() {
		return region;
	}
}

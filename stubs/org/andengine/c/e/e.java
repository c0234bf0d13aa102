/*
 * Stand-in for AndEngine's Sprite under its obfuscated name (see README): a shape the size of
 * its texture region, which it keeps so that a screen dump can name it.
 */
package org.andengine.c.e;

public class e extends org.andengine.c.b.b {
	private final org.andengine.opengl.c.d.d region;

	public e(float x, float y, org.andengine.opengl.c.d.d region, org.andengine.opengl.d.e vertexBufferObjectManager) {
		this(x, y, region.b(), region.c(), region);
	}

	protected e(float x, float y, float width, float height, org.andengine.opengl.c.d.d region) {
		super(x, y, width, height);
		this.region = region;
	}

	public org.andengine.opengl.c.d.d getTextureRegion() {
		return region;
	}
}

/*
 * Stand-in for AndEngine's TextureRegion (see README): a named rectangle of a texture.
 */
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.Texture;

public class TextureRegion implements ITextureRegion {
	private final Texture texture;
	/**
	 * Unlike AndEngine's TextureRegion, this stub keeps a name, which the region library uses as
	 * its key.
	 */
	private final String name;
	private final float x, y, width, height;

	public TextureRegion(Texture texture, String name, float x, float y, float width, float height) {
		this.texture = texture;
		this.name = name;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public Texture getTexture() { return texture; }
	public float getWidth() { return width; }
	public float getHeight() { return height; }
	public float getTextureX() { return x; }
	public float getTextureY() { return y; }
	public String getName() { return name; }
}

/*
 * Stand-in for AndEngine's TiledTextureRegion (see README): a region cut into columns x rows
 * tiles of equal size.
 */
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.Texture;

public class TiledTextureRegion extends TextureRegion implements ITiledTextureRegion {
	private final int columns, rows;

	private TiledTextureRegion(Texture texture, int x, int y, int width, int height, int columns, int rows) {
		super(texture, texture.getRegionName(x, y), x, y, width, height);
		this.columns = columns;
		this.rows = rows;
	}

	public static TiledTextureRegion create(Texture texture, int x, int y, int width, int height, int columns, int rows) {
		return new TiledTextureRegion(texture, x, y, width, height, columns, rows);
	}

	public float getTileWidth() { return getWidth() / columns; }
	public float getTileHeight() { return getHeight() / rows; }
}

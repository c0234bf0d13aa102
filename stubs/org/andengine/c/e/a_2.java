/*
 * Stand-in for AndEngine's AnimatedSprite under its obfuscated name (see README): one tile of a
 * tiled region in size. An animation shows its first tile at once and keeps it; nothing is drawn.
 */
package org.andengine.c.e;

import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class a_2 extends e {
	private int currentTile;

	public a_2(float x, float y, ITiledTextureRegion region, VertexBufferObjectManager vertexBufferObjectManager) {
		super(x, y, region.getTileWidth(), region.getTileHeight(), region);
	}

	/** animate(frameDurations, firstTile, lastTile, loop) */
	public void a(long[] frameDurations, int firstTile, int lastTile, boolean loop) {
		// Only shows firstTile; AndEngine steps through the tiles over time.
		currentTile = firstTile;
	}

	public int getCurrentTileIndex() {
		return currentTile;
	}
}

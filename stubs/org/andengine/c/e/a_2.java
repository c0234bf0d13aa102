/*
 * Stand-in for AndEngine's AnimatedSprite under its obfuscated name (see README): one tile of a
 * tiled region in size. An animation shows its first tile at once and keeps it; nothing is drawn.
 */
package org.andengine.c.e;

public class a_2 extends e {
	private int currentTile;

	public a_2(float x, float y, org.andengine.opengl.c.d.e region, org.andengine.opengl.d.e vertexBufferObjectManager) {
		super(x, y, region.getTileWidth(), region.getTileHeight(), region);
	}

	/** animate(frameDurations, firstTile, lastTile, loop) */
	public void a(long[] frameDurations, int firstTile, int lastTile, boolean loop) {
		currentTile = firstTile;
	}

	public int getCurrentTileIndex() {
		return currentTile;
	}
}

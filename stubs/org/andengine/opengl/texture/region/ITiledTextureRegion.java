/*
 * Stand-in for AndEngine's ITiledTextureRegion (see README).
 */
package org.andengine.opengl.texture.region;

public interface ITiledTextureRegion extends ITextureRegion {
	float getTileWidth();
	float getTileHeight();
}

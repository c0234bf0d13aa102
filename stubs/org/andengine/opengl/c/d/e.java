/*
 * Stand-in for AndEngine's ITiledTextureRegion under its obfuscated name (see README).
 */
package org.andengine.opengl.c.d;

public interface e extends d {
	float getTileWidth();
	float getTileHeight();
}

/*
 * Stand-in for AndEngine's ITextureRegion (see README).
 */
package org.andengine.opengl.texture.region;

public interface ITextureRegion {
	org.andengine.opengl.texture.Texture getTexture();
	float getWidth();
	float getHeight();
	float getTextureX();
	float getTextureY();
	/** The region's file name in its texture pack. */
	String getName();
}

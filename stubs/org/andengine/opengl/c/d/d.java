/*
 * Stand-in for AndEngine's ITextureRegion under its obfuscated name (see README).
 */
package org.andengine.opengl.c.d;

public interface d {
	/** getTexture */
	org.andengine.opengl.texture.Texture a();
	/** getWidth */
	float b();
	/** getHeight */
	float c();
	/** getTextureX */
	float i();
	/** getTextureY */
	float j();
	/** The region's file name in its texture pack. */
	String getName();
}

/*
 * Stand-in for AndEngine's TexturePack under its obfuscated name (see README): one atlas texture
 * and its region library.
 */
package org.andengine.e.j;

import org.andengine.opengl.texture.Texture;
import org.andengine.opengl.texture.TextureManager;

public class a_2 {
	private final Texture texture;
	private final i library;
	private final TextureManager textureManager;

	a_2(Texture texture, i library, TextureManager textureManager) {
		this.texture = texture;
		this.library = library;
		this.textureManager = textureManager;
	}

	/** loadTexture */
	public void b() {
		textureManager.loadTexture(texture);
	}

	/** getTexturePackTextureRegionLibrary */
	public i a() {
		return library;
	}
}

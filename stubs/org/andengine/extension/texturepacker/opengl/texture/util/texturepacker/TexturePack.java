/*
 * Stand-in for AndEngine's TexturePack (see README): one atlas texture and its region library.
 */
package org.andengine.extension.texturepacker.opengl.texture.util.texturepacker;

import org.andengine.opengl.texture.Texture;
import org.andengine.opengl.texture.TextureManager;

public class TexturePack {
	private final Texture texture;
	private final TexturePackTextureRegionLibrary library;
	private final TextureManager textureManager;

	TexturePack(Texture texture, TexturePackTextureRegionLibrary library, TextureManager textureManager) {
		this.texture = texture;
		this.library = library;
		this.textureManager = textureManager;
	}

	public void loadTexture() {
		textureManager.loadTexture(texture);
	}

	public TexturePackTextureRegionLibrary getTexturePackTextureRegionLibrary() {
		return library;
	}
}

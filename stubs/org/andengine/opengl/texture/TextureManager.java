/*
 * Stand-in for AndEngine's TextureManager (see README): the textures loaded so far.
 */
package org.andengine.opengl.texture;

import java.util.ArrayList;
import java.util.List;

public class TextureManager {
	private final List<Texture> loaded = new ArrayList<Texture>();

	public void loadTexture(Texture texture) {
		// AndEngine uploads; here it is only recorded.
		if (!loaded.contains(texture)) loaded.add(texture);
	}
}

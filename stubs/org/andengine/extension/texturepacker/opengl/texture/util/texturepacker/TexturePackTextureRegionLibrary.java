/*
 * Stand-in for AndEngine's TexturePackTextureRegionLibrary (see README): the regions of one
 * texture pack by file name.
 */
package org.andengine.extension.texturepacker.opengl.texture.util.texturepacker;

import java.util.HashMap;
import java.util.Map;

import org.andengine.opengl.texture.region.ITextureRegion;

public class TexturePackTextureRegionLibrary {
	private final Map<String, ITextureRegion> regions = new HashMap<String, ITextureRegion>();

	void put(ITextureRegion region) {
		regions.put(region.getName(), region);
	}

	/** null for a name the pack does not hold */
	public ITextureRegion get(String source) {
		return regions.get(source);
	}
}

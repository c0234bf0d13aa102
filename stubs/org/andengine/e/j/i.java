/*
 * Stand-in for AndEngine's TexturePackTextureRegionLibrary under its obfuscated name (see
 * README): the regions of one texture pack by file name.
 */
package org.andengine.e.j;

import java.util.HashMap;
import java.util.Map;

public class i {
	private final Map<String, org.andengine.opengl.c.d.d> regions = new HashMap<String, org.andengine.opengl.c.d.d>();

	void put(org.andengine.opengl.c.d.d region) {
		regions.put(region.getName(), region);
	}

	/** get(source): null for a name the pack does not hold */
	public org.andengine.opengl.c.d.d a(String source) {
		return regions.get(source);
	}
}

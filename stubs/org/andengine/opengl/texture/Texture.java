/*
 * Stand-in for an AndEngine texture (see README): one atlas image of a texture pack, with the
 * names of the regions cut from it.
 */
package org.andengine.opengl.texture;

import java.util.HashMap;
import java.util.Map;

public class Texture {
	private final String file;
	private final Map<String, String> regionNames = new HashMap<String, String>();

	public Texture(String file) {
		this.file = file;
	}

	public void addRegionName(int x, int y, String name) {
		regionNames.put(x + "," + y, name);
	}

	/** The name of the region that starts at x, y, or the atlas file name. */
	public String getRegionName(int x, int y) {
		String name = regionNames.get(x + "," + y);
		return name != null ? name : file;
	}
}

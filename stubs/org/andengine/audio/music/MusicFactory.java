/*
 * Stand-in for AndEngine's MusicFactory (see README): music is made from an asset file under the
 * base path, which must exist.
 */
package org.andengine.audio.music;

import android.content.Context;

import java.io.IOException;

public class MusicFactory {
	private static String assetBasePath = "";

	public static void setAssetBasePath(String basePath) {
		assetBasePath = basePath;
	}

	public static Music createMusicFromAsset(MusicManager musicManager, Context context, String assetPath) throws IOException {
		// Only opens the asset; AndEngine would prepare a player from it.
		context.getAssets().open(assetBasePath + assetPath).close();
		return new Music();
	}
}

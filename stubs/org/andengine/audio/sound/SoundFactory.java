/*
 * Stand-in for AndEngine's SoundFactory (see README): a sound is made from an asset file, which
 * must exist.
 */
package org.andengine.audio.sound;

import android.content.Context;

import java.io.IOException;

public class SoundFactory {
	public static Sound createSoundFromAsset(SoundManager soundManager, Context context, String assetPath) throws IOException {
		// Only opened here; AndEngine decodes it.
		context.getAssets().open(assetPath).close();
		return new Sound();
	}
}

/*
 * Stand-in for AndEngine's Debug (see README): logs errors.
 */
package org.andengine.util.debug;

import android.util.Log;

public class Debug {
	public static void e(Throwable throwable) {
		// Always logs under the fixed "AndEngine" tag and skips AndEngine's debug-level filter.
		Log.e("AndEngine", String.valueOf(throwable.getMessage()), throwable);
	}
}

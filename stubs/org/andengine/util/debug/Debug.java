/*
 * Stand-in for AndEngine's Debug (see README): logs errors.
 */
package org.andengine.util.debug;

import android.util.Log;

public class Debug {
	/** e(throwable) */
	public static void a(Throwable throwable) {
		Log.e("AndEngine", String.valueOf(throwable.getMessage()), throwable);
	}
}

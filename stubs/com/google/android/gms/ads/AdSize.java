/*
 * Stand-in for Google AdMob's AdSize (see README).
 */
package com.google.android.gms.ads;

public class AdSize {
	/** 320 x 50 dp */
	public static final AdSize BANNER = new AdSize(320, 50);

	private final int width, height;

	public AdSize(int width, int height) {
		this.width = width;
		this.height = height;
	}
}

/*
 * Stand-in for AndEngine's ScreenOrientation (see README).
 */
package org.andengine.engine.options;

public enum ScreenOrientation {
	/**
	 * AndEngine also has fixed and portrait orientations.
	 */
	LANDSCAPE_SENSOR
}

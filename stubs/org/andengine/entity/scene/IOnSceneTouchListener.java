/*
 * Stand-in for AndEngine's IOnSceneTouchListener (see README).
 */
package org.andengine.entity.scene;

import org.andengine.input.touch.TouchEvent;

public interface IOnSceneTouchListener {
	/** onSceneTouchEvent */
	boolean a(Scene scene, TouchEvent touchEvent);
}

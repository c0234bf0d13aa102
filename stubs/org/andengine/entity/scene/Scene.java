/*
 * Stand-in for AndEngine's Scene (see README): hands each touch to its touch listener.
 */
package org.andengine.entity.scene;

import org.andengine.input.touch.TouchEvent;

public class Scene extends org.andengine.c.c.e {
	private IOnSceneTouchListener touchListener;

	public void setOnSceneTouchListener(IOnSceneTouchListener touchListener) {
		this.touchListener = touchListener;
	}

	public boolean onSceneTouchEvent(TouchEvent touchEvent) {
		return touchListener != null && touchListener.a(this, touchEvent);
	}
}

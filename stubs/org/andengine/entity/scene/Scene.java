/*
 * Stand-in for AndEngine's Scene (see README): keeps its children in attach order (the draw
 * order), runs its update handlers on every engine frame and hands each touch to its touch
 * listener.
 */
package org.andengine.entity.scene;

import java.util.ArrayList;
import java.util.List;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.IEntity;
import org.andengine.input.touch.TouchEvent;

public class Scene implements IEntity {
	private final List<IEntity> children = new ArrayList<IEntity>();
	private final List<IUpdateHandler> updateHandlers = new ArrayList<IUpdateHandler>();
	private IOnSceneTouchListener touchListener;

	/** attachChild */
	public void c(IEntity child) {
		children.add(child);
	}

	public void registerUpdateHandler(IUpdateHandler updateHandler) {
		updateHandlers.add(updateHandler);
	}

	public List<IEntity> getChildren() {
		return children;
	}

	public void onUpdate(float secondsElapsed) {
		// Unlike AndEngine, attached children are not updated.
		for (IUpdateHandler updateHandler : new ArrayList<IUpdateHandler>(updateHandlers)) {
			updateHandler.onUpdate(secondsElapsed);
		}
	}

	public void setOnSceneTouchListener(IOnSceneTouchListener touchListener) {
		this.touchListener = touchListener;
	}

	public boolean onSceneTouchEvent(TouchEvent touchEvent) {
		// AndEngine first tries child scenes and touch areas; here only the listener.
		return touchListener != null && touchListener.onSceneTouchEvent(this, touchEvent);
	}
}

/*
 * Stand-in for AndEngine's Scene under its obfuscated name (see README): keeps its children in
 * attach order (the draw order) and runs its update handlers on every engine frame.
 */
package org.andengine.c.c;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.IEntity;

public class e implements IEntity {
	private final List<IEntity> children = new ArrayList<IEntity>();
	private final List<org.andengine.b.b.c> updateHandlers = new ArrayList<org.andengine.b.b.c>();

	/** attachChild */
	public void c(IEntity child) {
		children.add(child);
	}

	/** registerUpdateHandler */
	public void a(org.andengine.b.b.c updateHandler) {
		updateHandlers.add(updateHandler);
	}

	public List<IEntity> getChildren() {
		return children;
	}

	public void onUpdate(float secondsElapsed) {
		for (org.andengine.b.b.c updateHandler : new ArrayList<org.andengine.b.b.c>(updateHandlers)) {
			updateHandler.a(secondsElapsed);
		}
	}
}

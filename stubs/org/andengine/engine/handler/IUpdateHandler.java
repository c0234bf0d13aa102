/*
 * Stand-in for AndEngine's IUpdateHandler (see README).
 */
package org.andengine.engine.handler;

/**
 * AndEngine's interface also declares reset(), which this one lacks.
 */
public interface IUpdateHandler {
	void onUpdate(float pSecondsElapsed);
}

/*
 * Stand-in for AndEngine's IUpdateHandler under its obfuscated name (see README).
 */
package org.andengine.b.b;

public interface c {
	/** onUpdate */
	void a(float secondsElapsed);
}

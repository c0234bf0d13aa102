/*
 * Stand-in for AndEngine's TexturePackParseException under its obfuscated name (see README).
 */
package org.andengine.e.j.a;

public class a extends Exception {
	public a(Throwable cause) {
		super(cause);
	}
}

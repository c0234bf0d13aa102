/*
 * Stand-in for AndEngine's TexturePackParseException (see README).
 */
package org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.exception;

public class TexturePackParseException extends Exception {
	public TexturePackParseException(Throwable cause) {
		super(cause);
	}
}

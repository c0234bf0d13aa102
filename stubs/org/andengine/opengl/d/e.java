/*
 * Stand-in for AndEngine's VertexBufferObjectManager under its obfuscated name (see README).
 * Nothing is drawn, so it holds nothing.
 */
package org.andengine.opengl.d;

public class e {
}

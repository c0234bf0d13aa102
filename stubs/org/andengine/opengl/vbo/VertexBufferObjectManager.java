/*
 * Stand-in for AndEngine's VertexBufferObjectManager (see README). Nothing is drawn, so it holds
 * nothing.
 */
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}

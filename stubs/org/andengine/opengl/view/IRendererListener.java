/*
 * Stand-in for AndEngine's IRendererListener (see README).
 */
package org.andengine.opengl.view;

public interface IRendererListener {
}

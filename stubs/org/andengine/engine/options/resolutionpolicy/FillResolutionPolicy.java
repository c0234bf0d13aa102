/*
 * Stand-in for AndEngine's FillResolutionPolicy (see README): the camera fills the whole view,
 * which RenderSurfaceView's touch mapping follows.
 */
package org.andengine.engine.options.resolutionpolicy;

public class FillResolutionPolicy implements IResolutionPolicy {
}

/*
 * Stand-in for AndEngine's IResolutionPolicy (see README).
 */
package org.andengine.engine.options.resolutionpolicy;

public interface IResolutionPolicy {
}

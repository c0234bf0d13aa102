/*
 * Stand-in for AndEngine's IEntity (the engine is not part of this repository, see README):
 * anything that can be attached to a scene.
 */
package org.andengine.entity;

public interface IEntity {
}

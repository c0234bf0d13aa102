/*
 * Stand-in for AndEngine's IShape under its obfuscated name (see README): what a collision
 * test takes. Every shape of this stand-in is an org.andengine.c.b.b.
 */
package org.andengine.c.d;

public interface b {
}

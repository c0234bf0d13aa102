/*
 * Stand-in for AndEngine's Sound (see README).
 */
package org.andengine.audio.sound;

public class Sound extends org.andengine.a.c.a_2 {
}

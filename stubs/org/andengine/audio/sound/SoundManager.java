/*
 * Stand-in for AndEngine's SoundManager (see README).
 */
package org.andengine.audio.sound;

public class SoundManager {
}

/*
 * Stand-in for AndEngine's MusicManager (see README).
 */
package org.andengine.audio.music;

public class MusicManager {
}

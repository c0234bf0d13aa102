/*
 * Stand-in for AndEngine's Engine (see README): holds the options, the audio managers and the
 * current scene, and passes frames and touches to that scene.
 */
package org.andengine.engine;

import org.andengine.audio.music.MusicManager;
import org.andengine.audio.sound.SoundManager;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;

public class Engine {
	private final EngineOptions engineOptions;
	private final MusicManager musicManager = new MusicManager();
	private final SoundManager soundManager = new SoundManager();
	private Scene scene;

	public Engine(EngineOptions engineOptions) {
		this.engineOptions = engineOptions;
	}

	public EngineOptions getEngineOptions() { return engineOptions; }
	public MusicManager getMusicManager() { return musicManager; }
	public SoundManager getSoundManager() { return soundManager; }
	public Scene getScene() { return scene; }
	public void setScene(Scene scene) { this.scene = scene; }

	public void onUpdate(float secondsElapsed) {
		// Only the scene is updated; AndEngine's Engine also runs its own update handlers and the
		// camera.
		if (scene != null) scene.onUpdate(secondsElapsed);
	}

	public boolean onTouchEvent(TouchEvent touchEvent) {
		return scene != null && scene.onSceneTouchEvent(touchEvent);
	}
}

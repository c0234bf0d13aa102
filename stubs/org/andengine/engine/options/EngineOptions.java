/*
 * Stand-in for AndEngine's EngineOptions (see README). The options are kept, not applied.
 */
package org.andengine.engine.options;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.resolutionpolicy.IResolutionPolicy;

public class EngineOptions {
	/**
	 * AndEngine's EngineOptions also has isFullscreen, getScreenOrientation and
	 * getResolutionPolicy; these three fields have no getter here.
	 */
	private final boolean fullscreen;
	private final ScreenOrientation screenOrientation;
	private final IResolutionPolicy resolutionPolicy;
	private final Camera camera;
	private final TouchOptions touchOptions = new TouchOptions();
	private final AudioOptions audioOptions = new AudioOptions();

	public EngineOptions(boolean fullscreen, ScreenOrientation screenOrientation, IResolutionPolicy resolutionPolicy, Camera camera) {
		this.fullscreen = fullscreen;
		this.screenOrientation = screenOrientation;
		this.resolutionPolicy = resolutionPolicy;
		this.camera = camera;
	}

	public Camera getCamera() { return camera; }
	public TouchOptions getTouchOptions() { return touchOptions; }
	public AudioOptions getAudioOptions() { return audioOptions; }
}

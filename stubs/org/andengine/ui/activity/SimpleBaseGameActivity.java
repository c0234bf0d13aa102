/*
 * Stand-in for AndEngine's SimpleBaseGameActivity (see README). In onCreate it builds the engine
 * from onCreateEngineOptions() (kept in mEngine), sets the content view with onSetContentView(),
 * loads the resources with onCreateResources() and makes onCreateScene()'s scene the engine's
 * scene. While resumed, a Handler loop on the main looper runs an engine
 * frame about 60 times a second.
 */
package org.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.andengine.audio.sound.SoundManager;
import org.andengine.engine.Engine;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.opengl.view.RenderSurfaceView;

public abstract class SimpleBaseGameActivity extends Activity implements IRendererListener {
	private static final long FRAME_MILLIS = 1000 / 60;

	protected Engine mEngine;
	protected RenderSurfaceView mRenderSurfaceView;

	private final VertexBufferObjectManager vertexBufferObjectManager = new VertexBufferObjectManager();
	private final TextureManager textureManager = new TextureManager();
	private final Handler handler = new Handler(Looper.getMainLooper());
	private long lastFrame;
	private final Runnable frame = new Runnable() {
		public void run() {
			long now = SystemClock.uptimeMillis();
			// Updates run on the main thread through a Handler; AndEngine runs them on its own
			// update thread.
			mEngine.onUpdate((now - lastFrame) / 1000f);
			lastFrame = now;
			handler.postDelayed(this, FRAME_MILLIS);
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mEngine = new Engine(onCreateEngineOptions());
		onSetContentView();
		// Resources and the scene are made at once in onCreate; AndEngine makes them after its GL
		// surface is created.
		onCreateResources();
		mEngine.setScene(onCreateScene());
	}

	@Override
	protected void onResume() {
		super.onResume();
		lastFrame = SystemClock.uptimeMillis();
		handler.postDelayed(frame, FRAME_MILLIS);
	}

	@Override
	protected void onPause() {
		super.onPause();
		handler.removeCallbacks(frame);
	}

	public abstract EngineOptions onCreateEngineOptions();

	protected void onSetContentView() {
		mRenderSurfaceView = new RenderSurfaceView(this);
		mRenderSurfaceView.setRenderer(mEngine, this);
		setContentView(mRenderSurfaceView, createSurfaceViewLayoutParams());
	}

	protected abstract void onCreateResources();

	protected abstract Scene onCreateScene();

	public Engine getEngine() { return mEngine; }

	/** getVertexBufferObjectManager */
	public VertexBufferObjectManager i() { return vertexBufferObjectManager; }
	public TextureManager getTextureManager() { return textureManager; }
	public SoundManager getSoundManager() { return mEngine.getSoundManager(); }

	protected static FrameLayout.LayoutParams createSurfaceViewLayoutParams() {
		return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);
	}
}

/*
 * Stand-in for AndEngine's SimpleBaseGameActivity (see README). In onCreate it builds the engine
 * from a() (kept in a_3), sets the content view with m(), loads the resources with p() and makes
 * q()'s scene the engine's scene. While resumed, a Handler loop on the main looper runs an engine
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

	/** mEngine */
	protected Engine a_3;
	/** mRenderSurfaceView */
	protected RenderSurfaceView b_3;

	private final VertexBufferObjectManager vertexBufferObjectManager = new VertexBufferObjectManager();
	private final TextureManager textureManager = new TextureManager();
	private final Handler handler = new Handler(Looper.getMainLooper());
	private long lastFrame;
	private final Runnable frame = new Runnable() {
		public void run() {
			long now = SystemClock.uptimeMillis();
			a_3.onUpdate((now - lastFrame) / 1000f);
			lastFrame = now;
			handler.postDelayed(this, FRAME_MILLIS);
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		a_3 = new Engine(a());
		m();
		p();
		a_3.setScene(q());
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

	/** onCreateEngineOptions */
	public abstract EngineOptions a();

	/** onSetContentView */
	protected void m() {
		b_3 = new RenderSurfaceView(this);
		b_3.a(a_3, this);
		setContentView(b_3, n());
	}

	/** onCreateResources */
	protected abstract void p();

	/** onCreateScene */
	protected abstract Scene q();

	public Engine getEngine() { return a_3; }

	/** getVertexBufferObjectManager */
	public VertexBufferObjectManager i() { return vertexBufferObjectManager; }
	/** getTextureManager */
	public TextureManager j() { return textureManager; }
	/** getSoundManager */
	public SoundManager k() { return a_3.getSoundManager(); }

	/** createSurfaceViewLayoutParams */
	protected static FrameLayout.LayoutParams n() {
		return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);
	}
}

/*
 * Stand-in for AndEngine's RenderSurfaceView (see README): a plain view that draws nothing. It
 * turns each pointer of a touch into a TouchEvent in camera coordinates (the camera stretched
 * over the whole view) and hands it to the engine.
 */
package org.andengine.opengl.view;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.Camera;
import org.andengine.input.touch.TouchEvent;

public class RenderSurfaceView extends View {
	private Engine engine;

	public RenderSurfaceView(Context context) {
		super(context);
	}

	/**
	 * The listener is ignored and nothing renders; AndEngine's view runs a GL renderer that
	 * reports surface events to it.
	 */
	public void setRenderer(Engine engine, IRendererListener rendererListener) {
		this.engine = engine;
	}

	@Override
	public boolean onTouchEvent(MotionEvent motionEvent) {
		int masked = motionEvent.getActionMasked();
		int action = masked == MotionEvent.ACTION_DOWN || masked == MotionEvent.ACTION_POINTER_DOWN ? TouchEvent.ACTION_DOWN
				: masked == MotionEvent.ACTION_MOVE ? TouchEvent.ACTION_MOVE : TouchEvent.ACTION_UP;
		for (int n = 0; n < motionEvent.getPointerCount(); n++) {
			if (action != TouchEvent.ACTION_MOVE && n != motionEvent.getActionIndex()) continue;
			Camera camera = engine.getEngineOptions().getCamera();
			float x = getWidth() > 0 ? motionEvent.getX(n) * camera.getWidth() / getWidth() : motionEvent.getX(n);
			float y = getHeight() > 0 ? motionEvent.getY(n) * camera.getHeight() / getHeight() : motionEvent.getY(n);
			engine.onTouchEvent(new TouchEvent(action, camera.getXMin() + x, camera.getYMin() + y));
		}
		return true;
	}
}

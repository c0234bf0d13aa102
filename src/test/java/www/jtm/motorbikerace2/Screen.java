/*
 * Wraps a Robolectric ActivityController for MainActivity and turns player actions into input.
 * Taps, swipes and held gestures become multi-touch MotionEvents on the game view, Back becomes a
 * key down and up pair, and drive keeps a wheel finger and a gas finger down across frames. Every
 * action ends by idling the main looper, which is what lets engine frames run. The list down
 * mirrors the fingers the view has been told are pressed, so every put must be matched by a lift.
 * A static uptime carried between tests keeps the clock moving forward for the game's statics, and
 * dump prints the screen for diagnosis.
 */
package www.jtm.motorbikerace2;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.andengine.c.e.a_2;
import org.andengine.entity.IEntity;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * Drives MainActivity as a player would, through its views: touches in camera coordinates (800 x
 * 480) become MotionEvents on the game view, Back a key event, and time passes as engine frames.
 * Used by the tests and by Play, the start command.
 */
class Screen {
	final ActivityController<MainActivity> controller;
	final MainActivity activity;

	/**
	 * The game's classes keep their static fields from one test to the next, as in one process,
	 * so the clock they read must not go back between tests.
	 */
	private static long lastUptime;

	/**
	 * If the new test's clock starts earlier than the last one ended, advances it by the
	 * difference. Example: last ended at 9000 ms, now 100 ms, so it advances 8900 ms.
	 */
	static void continueClock() {
		if (SystemClock.uptimeMillis() < lastUptime)
			ShadowSystemClock.advanceBy(Duration.ofMillis(lastUptime - SystemClock.uptimeMillis()));
	}

	static void rememberClock() {
		lastUptime = SystemClock.uptimeMillis();
	}

	Screen() {
		continueClock();
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
		// Lets the engine run 0.2 seconds before any input arrives.
		frames(0.2);
	}

	void close() {
		// Skips the lifecycle calls if the activity is already destroyed.
		if (!activity.isDestroyed())
			controller.pause().stop().destroy();
		// The game keeps its database open for as long as the process lives.
		MainActivity.database.close();
		rememberClock();
	}

	/** Lets the engine run for the given seconds of the main looper's clock. */
	void frames(double seconds) {
		// Idling the main looper for a duration runs the work due in it. Milliseconds are
		// truncated, so 1/60 s becomes 16 ms.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
	}

	View gameView() {
		ViewGroup content = activity.findViewById(android.R.id.content);
		// Assumes the game view is the first child of the first child of the content frame.
		return ((ViewGroup) content.getChildAt(0)).getChildAt(0);
	}

	void tap(float x, float y) {
		// One finger with pointer id 0.
		float[] finger = { x, y, 0 };
		put(finger);
		// Down for 0.05 s, then up, then 0.1 s for the release to be handled.
		frames(0.05);
		lift(finger);
		frames(0.1);
	}

	/** A held drag across the screen; InputHandler reads it as a swipe on the select screens. */
	void swipe(boolean toTheRight) {
		// Crosses the middle row between x 200 and 600 in 8 moves of 50, each 0.03 s apart.
		float from = toTheRight ? 200 : 600, to = toTheRight ? 600 : 200;
		float[] finger = { from, 240, 0 };
		put(finger);
		for (int n = 1; n <= 8; n++) {
			frames(0.03);
			// Example for a left swipe: n = 3 gives 600 + (200 - 600) * 3 / 8 = 450.
			finger[0] = from + (to - from) * n / 8;
			fingers(MotionEvent.ACTION_MOVE, 0);
		}
		lift(finger);
		frames(0.1);
	}

	/**
	 * Fingers (x, y, pointer id) held together as one gesture: all down, moving, all up.
	 */
	void hold(double seconds, float[]... fingers) {
		for (float[] finger : fingers)
			put(finger);
		// Sends a move every 0.1 s; the coordinates do not change, but the view keeps getting
		// events while the fingers are held.
		for (double held = 0; held < seconds; held += 0.1) {
			frames(0.1);
			fingers(MotionEvent.ACTION_MOVE, 0);
		}
		// Lifted from last to first, so each lift takes the highest index and the first finger
		// down gets ACTION_UP.
		for (int n = fingers.length - 1; n >= 0; n--)
			lift(fingers[n]);
		frames(0.1);
	}

	/** Fingers as x, y and pointer id. */
	static final float[] GAS = { 710, 430, 0 };
	/**
	 * Both wheel fingers use pointer id 1, since drive only ever holds one of them; gas keeps id
	 * 0.
	 */
	static final float[] WHEEL_LEFT = { 60, 400, 1 };
	static final float[] WHEEL_RIGHT = { 200, 400, 1 };
	/** The fingers on the screen, in the order they went down. */
	private final List<float[]> down = new ArrayList<float[]>();
	/**
	 * The wheel finger drive holds now, or null for none.
	 */
	private float[] wheel;

	/** A multi-touch event over the fingers that are down; index is the one that changes. */
	private void fingers(int action, int index) {
		View view = gameView();
		// Every finger that is down goes into each event, in the order it went down, which is also
		// the pointer index.
		MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[down.size()];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[down.size()];
		for (int n = 0; n < down.size(); n++) {
			properties[n] = new MotionEvent.PointerProperties();
			properties[n].id = (int) down.get(n)[2];
			coords[n] = new MotionEvent.PointerCoords();
			// Camera coordinates are scaled to view pixels: on a 1600 x 960 view, x 710 becomes
			// 1420.
			coords[n].x = down.get(n)[0] * view.getWidth() / 800f;
			coords[n].y = down.get(n)[1] * view.getHeight() / 480f;
		}
		long now = SystemClock.uptimeMillis();
		// The changing pointer index is shifted into the action bits, so a second finger going
		// down sends POINTER_DOWN with index 1.
		MotionEvent event = MotionEvent.obtain(now, now, action | index << MotionEvent.ACTION_POINTER_INDEX_SHIFT,
				down.size(), properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
	}

	private void put(float[] finger) {
		down.add(finger);
		// The finger is added before the event so that it is among the event's pointers. The first
		// finger sends ACTION_DOWN and any later one POINTER_DOWN.
		fingers(down.size() == 1 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_POINTER_DOWN, down.size() - 1);
	}

	private void lift(float[] finger) {
		// The event is sent before removal, because the pointer going up must still be in it.
		fingers(down.size() == 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_POINTER_UP, down.indexOf(finger));
		down.remove(finger);
	}

	/**
	 * One frame of driving: a finger on the left wheel (turn -1), the right wheel (1) or on
	 * neither, and one on the gas pedal or not.
	 */
	void drive(int turn, boolean gas) {
		// Compares array identity against the shared constants, so an unchanged turn sends no
		// event.
		float[] next = turn < 0 ? WHEEL_LEFT : turn > 0 ? WHEEL_RIGHT : null;
		if (next != wheel) {
			if (wheel != null)
				lift(wheel);
			if (next != null)
				put(next);
			wheel = next;
		}
		// Gas is only changed when the request differs from whether GAS is down, so holding it
		// frame after frame sends nothing new.
		if (gas != down.contains(GAS)) {
			if (gas)
				put(GAS);
			else
				lift(GAS);
		}
		// One frame, 1/60 s, which idles 16 ms.
		frames(1 / 60.0);
	}

	void back() {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		frames(0.1);
	}

	/** Taps the centre of a sprite as it shows. */
	void tap(org.andengine.c.e.e sprite) {
		tap(sprite.g() + sprite.u() / 2, sprite.h() + sprite.v() / 2);
	}

	/** Presses the button with this text on the dialog that shows. */
	void press(String text) {
		AlertDialog dialog = dialog();
		for (int button : new int[] { DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEUTRAL }) {
			// If both buttons carry the text, both are clicked; with no dialog showing, nothing
			// happens.
			if (dialog != null && dialog.getButton(button).getText().toString().equals(text))
				dialog.getButton(button).performClick();
		}
	}

	static AlertDialog dialog() {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// The latest dialog counts only while it is showing, so a dismissed one gives null.
		return dialog != null && dialog.isShowing() ? dialog : null;
	}

	/** What the screen holds: visible sprites by region and position, texts, ad and dialog. */
	String dump() {
		StringBuilder out = new StringBuilder("state " + MainActivity.gameState.getState());
		out.append(MainActivity.adView.getVisibility() == View.VISIBLE ? ", ad shown" : ", ad hidden");
		if (activity.isFinishing())
			out.append(", activity finishing");
		// Rider details only from COUNTDOWN on; this assumes the race states number at or above
		// it.
		if (MainActivity.gameState.getState() >= RaceScene.COUNTDOWN) {
			RiderState player = (RiderState) MainActivity.vehicles.get(MainActivity.gameState.getSelectedBike());
			out.append(", energy ").append(player.getHealth()).append('/').append(player.getMaxHealth());
			out.append(", heading ").append(Math.round(player.getEntity().i())).append(" degrees");
		}
		Intent opened = shadowOf(activity).getNextStartedActivity();
		if (opened != null)
			out.append(", opened an activity: ").append(opened.getAction()).append(" on ").append(opened.getDataString());
		out.append("\n  sprites:");
		StringBuilder stars = new StringBuilder();
		String ground = null;
		for (IEntity entity : activity.getEngine().getScene().getChildren()) {
			// Lists only entities of type org.andengine.c.e.e whose c() is true.
			if (!(entity instanceof org.andengine.c.e.e) || !((org.andengine.c.e.e) entity).c())
				continue;
			org.andengine.c.e.e sprite = (org.andengine.c.e.e) entity;
			// Sprites using "letras.png" are left out.
			if (sprite.getTextureRegion().getName().equals("letras.png"))
				continue;
			// Sprites of exactly the base type are reported once as the ground, and the last one's
			// texture name wins.
			if (sprite.getClass() == org.andengine.c.e.e.class) {
				ground = sprite.getTextureRegion().getName();
				continue;
			}
			// a_2 sprites add their tile index to one digit string instead of a position.
			if (sprite instanceof a_2) {
				stars.append(((a_2) sprite).getCurrentTileIndex());
				continue;
			}
			out.append(' ').append(sprite.getTextureRegion().getName());
			out.append(" (").append(Math.round(sprite.g())).append(',').append(Math.round(sprite.h())).append(");");
		}
		if (ground != null)
			out.append(" ground tiles ").append(ground).append(';');
		if (stars.length() > 0)
			out.append(" stars lit by row ").append(stars.toString().replaceAll("(...)", "$1 ").trim()).append(';');
		out.append("\n  texts:");
		for (GlyphText counter : new GlyphText[] { MainActivity.counterA, MainActivity.counterB, MainActivity.counterC,
				MainActivity.counterD, MainActivity.counterE, MainActivity.counterF, MainActivity.counterG }) {
			// Counters with empty text are left out.
			if (!counter.getText().isEmpty())
				out.append(" \"").append(counter.getText()).append("\" (").append(Math.round(counter.getCursorX()))
						.append(',').append(Math.round(counter.getCursorY())).append(");");
		}
		AlertDialog dialog = dialog();
		if (dialog != null) {
			out.append("\n  dialog: \"").append(shadowOf(dialog).getTitle()).append("\" ")
					.append(((TextView) dialog.findViewById(android.R.id.message)).getText());
			for (int button : new int[] { DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEUTRAL }) {
				if (dialog.getButton(button) != null)
					out.append(" [").append(dialog.getButton(button).getText()).append(']');
			}
		}
		return out.toString();
	}
}

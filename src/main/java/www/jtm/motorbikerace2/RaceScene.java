package www.jtm.motorbikerace2;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import org.andengine.audio.music.Music;
import org.andengine.audio.sound.Sound;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.sprite.Sprite;

/**
 * The game's flow, one screen per state, run once per engine update by MainUpdateHandler. The
 * state is what InputHandler gets as its key code: 8 is the race, and 3, 4 and 5 turn a held
 * touch into a swipe. All fields are static, like the other game classes.
 */
public class RaceScene {
	static final int COVER = 0;
	static final int MENU = 1;
	static final int EXIT_DIALOG = 2;
	static final int BIKE_SELECT = 3;

	private static int state = COVER;
	private static int selectedBike = 0;
	private static boolean soundOn = true;
	/** The activity the flow runs for; a new one starts the game over from the cover. */
	private static Activity current;

	public RaceScene() {}

	public int getSelectedBike() {
		return selectedBike;
	}

	public int getState() {
		return state;
	}

	/**
	 * Runs the current screen for one frame. Returns whether the ad banner shows: on the menu
	 * screens, not from the countdown to the result.
	 */
	public boolean setupRace(List vehicles, int width, int height,
			Sprite roadMain, List roadBLeft, List roadCLeft, List roadCRight,
			Sprite roadAlt, List roadB3, List roadC3Left, List roadC3Right,
			List zonesSmall, List zonesMedium, List zonesLarge, List zonesExtra,
			Sprite heartSprite, Sprite blueHeart, Sprite shieldSprite, Sprite fireSprite, Sprite fireShadow,
			Sprite bluePill, Sprite orangePill, Sprite redPill,
			Sprite heartShadowA, Sprite heartShadowB, Sprite shieldShadow, Sprite pillShadowA, Sprite pillShadowB, Sprite pillShadowC,
			Sprite speedBarStart, Sprite speedBarB, Sprite speedBarC, Sprite speedBarD, Sprite speedBarE,
			Sprite speedBarF, Sprite speedBarG, Sprite speedBarH, Sprite speedBarI, Sprite speedBarEnd,
			Sprite energyBar, Sprite capeSprite,
			Rectangle whiteLine, Rectangle blueMarker, Sprite hitSprite,
			GlyphText counterA, GlyphText counterB, GlyphText counterC, GlyphText counterD,
			GlyphText counterE, GlyphText counterF, GlyphText counterG,
			Sprite countdownThree, Sprite countdownTwo, Sprite countdownOne, Sprite countdownGo,
			Sprite playIcon, Sprite soundIcon, Sprite soundOnIcon, Sprite soundOffIcon, Sprite exitIcon,
			Sprite yesIcon, Sprite noIcon, ControlState controls,
			Rectangle buttonOne, Rectangle buttonTwo, Rectangle buttonThree, Rectangle buttonFour,
			Sprite lockIcon, List stars, Sprite carSelector, Sprite levelSelector,
			Sprite circuitOneA, Sprite circuitOneB, Sprite circuitThreeA, Sprite circuitThreeB, Sprite coverSprite,
			TileGrid arenaTiles, TileGrid grassTiles, TileGrid dirtTiles, TileGrid dirtTiles2,
			Sprite continueIcon, Sprite finishLine, Sprite wheelLeft, Sprite wheelRight, List trees,
			Sound soundYeah, Sound soundWoosh, Sound soundPlof, Sound soundMecmec, Music backgroundMusic,
			Sound soundLoop, Sound soundFx4, Sound soundFx3, Sound soundFx1, Sound soundFailTwo, Sound soundFail,
			Sound soundCountdownLong, Sound soundCountdownShort, Sound soundPurchase, Sound soundClick,
			Sound soundBoingTwo, Sound soundBoing,
			Sprite blueBackground, ValuesDbHelper database, Activity activity,
			Sprite menuPortada, Sprite gasPedal) {

		SQLiteDatabase db = database.getWritableDatabase();
		if (activity != current) {
			current = activity;
			state = COVER;
			soundOn = load(database, db, "sonido", 1) == 1;
		}

		// Each menu sprite shows on its own screens only.
		show(coverSprite, state == COVER);
		show(blueBackground, state >= MENU && state <= BIKE_SELECT);
		show(menuPortada, state == MENU);
		show(playIcon, state == MENU);
		show(soundIcon, state == MENU);
		show(soundOnIcon, state == MENU && soundOn);
		show(soundOffIcon, state == MENU && !soundOn);
		show(exitIcon, state == MENU);
		show(yesIcon, state == EXIT_DIALOG);
		show(noIcon, state == EXIT_DIALOG);
		if (state == EXIT_DIALOG) {
			text(counterA, "EXIT", 350, 120);
			yesIcon.a(250f, 220f);
			noIcon.a(450f, 220f);
		} else if (counterA.getText().equals("EXIT")) {
			counterA.clear();
		}

		// The music plays on the menu screens while the sound is on.
		if (backgroundMusic != null) {
			if (soundOn && state <= BIKE_SELECT && !backgroundMusic.isPlaying())
				backgroundMusic.play();
			else if ((!soundOn || state > BIKE_SELECT) && backgroundMusic.isPlaying())
				backgroundMusic.pause();
		}

		boolean tap = controls.isPressed();
		boolean back = controls.isBraking();
		controls.setPressed(false);
		controls.setBraking(false);

		if (state == COVER) {
			if (tap) {
				play(soundClick);
				state = MENU;
			}
		} else if (state == MENU) {
			if (tap && touched(playIcon, controls)) {
				play(soundClick);
				state = BIKE_SELECT;
			} else if (tap && (touched(soundIcon, controls) || touched(soundOn ? soundOnIcon : soundOffIcon, controls))) {
				soundOn = !soundOn;
				save(database, db, "sonido", soundOn ? 1 : 0);
				play(soundClick);
			} else if (back || (tap && touched(exitIcon, controls))) {
				play(soundClick);
				state = EXIT_DIALOG;
			}
		} else if (state == EXIT_DIALOG) {
			if (tap && touched(yesIcon, controls)) {
				play(soundClick);
				activity.finish();
			} else if (back || (tap && touched(noIcon, controls))) {
				play(soundClick);
				state = MENU;
			}
		} else if (state == BIKE_SELECT) {
			if (back) {
				play(soundClick);
				state = MENU;
			}
		}
		return state <= BIKE_SELECT;
	}

	/**
	 * Pauses the music and the engine sound; either may be null.
	 */
	public void pauseAudio(Music music, Sound engineSound) {
		if (music != null)
			music.pause();
		if (engineSound != null)
			engineSound.pause();
	}

	/**
	 * Resumes the music where it was playing: on the menu screens with the sound on.
	 */
	public void resumeAudio(Music music) {
		if (music != null && soundOn && state <= BIKE_SELECT)
			music.resume();
	}

	private static void play(Sound sound) {
		if (soundOn && sound != null)
			sound.d();
	}

	private static void show(org.andengine.c.e.e sprite, boolean visible) {
		sprite.a(visible);
		sprite.b(!visible);
	}

	/**
	 * Whether the last touch went down inside the sprite as it shows, scaled about its centre.
	 */
	private static boolean touched(org.andengine.c.e.e sprite, ControlState controls) {
		float left = GeometryUtil.midpointOffset(sprite.g(), sprite.u(), sprite.w());
		float top = GeometryUtil.halfSpanOffset(sprite.h(), sprite.v(), sprite.x());
		return sprite.c() && controls.getTouchX() >= left && controls.getTouchX() <= left + sprite.w()
				&& controls.getTouchY() >= top && controls.getTouchY() <= top + sprite.x();
	}

	/**
	 * Shows text unless the counter already shows it.
	 */
	private static void text(GlyphText counter, String text, float x, float y) {
		if (!counter.getText().equals(text)) {
			counter.clear();
			counter.show(text, x, y);
		}
	}

	/**
	 * Reads a saved value, storing the default first when there is none.
	 */
	private static int load(ValuesDbHelper database, SQLiteDatabase db, String campo, int fallback) {
		int value = database.readValue(db, campo);
		if (value == -1) {
			database.writeValue(db, campo, fallback);
			value = fallback;
		}
		return value;
	}

	private static void save(ValuesDbHelper database, SQLiteDatabase db, String campo, int value) {
		database.updateValue(db, campo, value);
	}
}

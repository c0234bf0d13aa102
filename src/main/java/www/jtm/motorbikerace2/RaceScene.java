/*
 * Runs the whole game as a state machine. Each call to update reloads saved values when a new
 * activity arrives, sets every sprite for the current state, and consumes the frame's input flags.
 * The branch for the current state then picks the next state. A race is set up in the level-select
 * branch and advanced once per frame in the RACE branch through TrackBuilder, RaceController and
 * GameTimer, which keep their own state between frames. Saved numbers go through load and save,
 * keyed by fixed strings.
 */
package www.jtm.motorbikerace2;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import org.andengine.audio.music.Music;
import org.andengine.audio.sound.Sound;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.sprite.Sprite;

/**
 * The game's flow, one screen per state, run once per engine update by MainUpdateHandler.
 * InputHandler gets the state: in the race it keeps the touch points, and on the three select
 * screens a held touch becomes a swipe. All fields are static, like the other game classes.
 */
public class RaceScene {
	/**
	 * The order of the numbers matters. States up to LEVEL_SELECT count as menus (banner, music,
	 * menu backdrop), states from COUNTDOWN on show the head-up display, and states from RACE on
	 * show the clock and standing. A new state has to be numbered to fall in the right range.
	 */
	static final int COVER = 0;
	static final int MENU = 1;
	static final int EXIT_DIALOG = 2;
	static final int BIKE_SELECT = 3;
	static final int CIRCUIT_SELECT = 4;
	static final int LEVEL_SELECT = 5;
	static final int COUNTDOWN = 6;
	static final int RACE = 8;
	static final int PAUSE = 9;
	static final int RESULT = 10;

	private static int state = COVER;
	/** The state whose texts the counters show. */
	private static int shownState = -1;
	private static int selectedBike = 0;
	/** The bike shown on the bike select screen. */
	private static int browsedBike = 0;
	/** Circuit 1 or 3, and the level chosen on the level select screen. */
	private static int circuit = 1;
	private static int level = 1;
	private static boolean soundOn = true;
	/** Saved values: the banked pickups, the bikes owned and the highest level unlocked per circuit. */
	private static int points = 0;
	/**
	 * One flag per entry of the vehicles list, indexes 0 to 9; the loops in update assume ten
	 * bikes.
	 */
	private static boolean[] owned = new boolean[10];
	/**
	 * These start values are overwritten by load whenever a new activity arrives.
	 */
	private static int unlockedOne = 1;
	private static int unlockedThree = 1;
	/** The activity the flow runs for; a new one starts the game over from the cover. */
	private static Activity current;

	static final TrackBuilder trackBuilder = new TrackBuilder();
	private static final RaceController raceController = new RaceController();
	private static final GameTimer timer = new GameTimer();
	/** The three bikes racing the player, as getRacePosition compares them. */
	private static final int[] opponents = new int[3];
	/** The player's bike stays at this spot; the world moves under it. */
	private static final float PLAYER_X = 300f;
	private static final float PLAYER_Y = 200f;
	/**
	 * Start spots, as x and y pairs, for the three opponents, taken in the order the opponents are
	 * picked.
	 */
	private static final float[][] OPPONENT_SPOTS = { { 300f, 110f }, { 300f, 290f }, { 420f, 370f } };
	/**
	 * Wall-clock milliseconds at race setup; each frame derives the countdown second from it.
	 */
	private static long countdownStart;
	/** The last countdown second whose sound was played. */
	private static long countdownPlayed;
	/**
	 * Counts race frames from zero at setup; frame % 3 picks the lane value that resolveCollisions
	 * checks on that frame.
	 */
	private static int frame;
	/** The window start the trees were last placed for. */
	private static int treeWindow;
	/**
	 * Set to the engine loop on every update, so that resumeAudio can reach it without a
	 * parameter.
	 */
	private static Sound engineSound;
	/** The activity's grounds, what a race leaves on the screen, and the race's head-up display. */
	private static TileGrid[] grounds;
	private static org.andengine.c.e.e[] world;
	private static List[] worldLists;
	private static org.andengine.c.e.e[] hud;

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
	public boolean update(List vehicles, int width, int height,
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

		// A different activity from the one last seen restarts the flow from the cover and reads
		// every saved value again.
		if (activity != current) {
			current = activity;
			state = COVER;
			selectedBike = 0;
			circuit = 1;
			soundOn = load(database, "sonido", 1) == 1;
			points = load(database, "puntos", 0);
			for (int i = 0; i < 10; i++)
				owned[i] = load(database, "moto" + i, i == 0 ? 1 : 0) == 1;
			unlockedOne = load(database, "nivel1", 1);
			unlockedThree = load(database, "nivel3", 1);
			// The arrays are rebuilt from this activity's objects, so hideWorld always works on
			// the current ones.
			grounds = new TileGrid[] { arenaTiles, grassTiles, dirtTiles, dirtTiles2 };
			world = new org.andengine.c.e.e[] { roadMain, roadAlt, finishLine, heartSprite, blueHeart, shieldSprite,
					fireSprite, fireShadow, bluePill, orangePill, redPill, heartShadowA, heartShadowB, shieldShadow,
					pillShadowA, pillShadowB, pillShadowC, capeSprite, hitSprite };
			worldLists = new List[] { roadBLeft, roadCLeft, roadCRight, roadB3, roadC3Left, roadC3Right, trees };
			// Speed bar frame and energy, wheels and pedal.
			hud = new org.andengine.c.e.e[] { speedBarStart, speedBarB, speedBarC, speedBarD, speedBarE, speedBarF,
					speedBarG, speedBarH, speedBarI, speedBarEnd, energyBar, wheelLeft, wheelRight, gasPedal };
		}
		engineSound = soundLoop;
		// The two road sets and the four grounds; a race uses one of each.
		Sprite road = circuit == 1 ? roadMain : roadAlt;
		List roadB = circuit == 1 ? roadBLeft : roadB3;
		List roadC = circuit == 1 ? roadCLeft : roadC3Left;
		List roadD = circuit == 1 ? roadCRight : roadC3Right;
		// The ground follows level and circuit: level 1 on circuit 1 gives index 2, dirtTiles;
		// level 2 on circuit 3 gives 5 % 4 = 1, grassTiles.
		TileGrid ground = grounds[(level + circuit) % 4];
		RiderState player = (RiderState) vehicles.get(selectedBike);

		// On any state change all seven counters are cleared, so no text from the last screen
		// stays. Going from a race state (countdown, race, pause, result) back to a menu also
		// hides the race world, for example PAUSE to LEVEL_SELECT.
		if (state != shownState) {
			if (shownState >= COUNTDOWN && state <= LEVEL_SELECT)
				hideWorld();
			shownState = state;
			counterA.clear();
			counterB.clear();
			counterC.clear();
			counterD.clear();
			counterE.clear();
			counterF.clear();
			counterG.clear();
		}

		// Each menu sprite shows on its own screens only.
		show(coverSprite, state == COVER);
		show(blueBackground, state >= MENU && state <= LEVEL_SELECT);
		show(menuPortada, state == MENU);
		show(playIcon, state == MENU);
		show(soundIcon, state == MENU);
		show(soundOnIcon, state == MENU && soundOn);
		show(soundOffIcon, state == MENU && !soundOn);
		show(exitIcon, state == MENU);
		show(yesIcon, state == EXIT_DIALOG || state == PAUSE);
		show(noIcon, state == EXIT_DIALOG || state == PAUSE);
		// The exit dialog and the pause screen share the yes and no icons and put their title in
		// counterD.
		if (state == EXIT_DIALOG || state == PAUSE) {
			text(counterD, state == PAUSE ? "PAUSE" : "EXIT", 350, 120);
			yesIcon.a(250f, 220f);
			noIcon.a(450f, 220f);
		}
		show(carSelector, state == BIKE_SELECT);
		// The bikes are set only on menu states; during a race their visibility is the one race
		// setup gave them.
		for (int i = 0; i < 10 && state <= LEVEL_SELECT; i++) {
			RiderState bike = (RiderState) vehicles.get(i);
			show(bike.getEntity(), state == BIKE_SELECT && i == browsedBike);
			show(bike.getOverlay(), state == BIKE_SELECT && i == browsedBike);
		}
		for (int i = 0; i < stars.size(); i++)
			show((org.andengine.c.e.e) stars.get(i), state == BIKE_SELECT);
		if (state == BIKE_SELECT) {
			// The bike in the middle of the frame, its four values as rows of three stars, and
			// the price while it is not owned.
			RiderState bike = (RiderState) vehicles.get(browsedBike);
			bike.getEntity().b(0f);
			bike.getEntity().a(535f, 178f);
			bike.getOverlay().b(0f);
			bike.getOverlay().a(550f, 193f);
			// Four values, each drawn as a row of three stars, so values[i / 3] needs at most 12
			// stars. A max health of 10, 7 or anything else rates 3, 2 or 1. For example,
			// values[1] = 2 lights stars 3 and 4 but not 5, because 3 % 3 and 4 % 3 are below 2
			// and 5 % 3 is not.
			int[] values = { (int) bike.getPosX() - 9, (int) bike.getFriction(),
					bike.getMaxHealth() == 10 ? 3 : bike.getMaxHealth() == 7 ? 2 : 1, bike.getLaps() };
			for (int i = 0; i < stars.size(); i++) {
				boolean lit = i % 3 < values[i / 3];
				((org.andengine.c.e.a_2) stars.get(i)).a(new long[] { 300, 0 }, lit ? 1 : 0, lit ? 2 : 1, false);
			}
			text(counterC, "x" + points, 20, 20);
			// The price is the bike's index times ten, so bike 3 costs 30 and bike 0 costs
			// nothing.
			if (owned[browsedBike])
				counterB.clear();
			else
				text(counterB, "PRICE " + browsedBike * 10, 460, 380);
		}
		show(circuitOneA, state == CIRCUIT_SELECT && circuit == 1);
		show(circuitThreeA, state == CIRCUIT_SELECT && circuit == 3);
		show(circuitThreeB, state == CIRCUIT_SELECT && circuit == 1);
		show(circuitOneB, state == CIRCUIT_SELECT && circuit == 3);
		if (state == CIRCUIT_SELECT) {
			// The chosen circuit in the middle, the other one at the side it is swiped in from.
			circuitOneA.a(250f, 140f);
			circuitThreeA.a(250f, 140f);
			circuitThreeB.a(620f, 190f);
			circuitOneB.a(-120f, 190f);
		}
		show(levelSelector, state == LEVEL_SELECT);
		if (state == LEVEL_SELECT)
			text(counterB, "LEVEL " + level, 440, 50);
		// The lock shows on a bike not owned, or on a level above the highest unlocked one.
		show(lockIcon, (state == BIKE_SELECT && !owned[browsedBike]) || (state == LEVEL_SELECT && level > unlocked()));

		// The race's head-up display and progress line.
		for (int i = 0; i < hud.length; i++)
			show(hud[i], state >= COUNTDOWN);
		show(whiteLine, state >= COUNTDOWN);
		show(blueMarker, state >= COUNTDOWN);
		// 3, 2, 1 and GO, a second each.
		long countdown = state == COUNTDOWN ? (System.currentTimeMillis() - countdownStart) / 1000 : -1;
		// Outside COUNTDOWN the value is -1, so none of the four images shows. Seconds 0 to 3 each
		// pick one image, and 4 starts the race below.
		show(countdownThree, countdown == 0);
		show(countdownTwo, countdown == 1);
		show(countdownOne, countdown == 2);
		show(countdownGo, countdown == 3);
		show(continueIcon, state == RESULT);
		// counterB and counterC are reused: on the select screens they hold price, level or
		// points, and from RACE on they hold the clock and the standing as "n/4".
		if (state >= RACE) {
			text(counterB, clock(), 20, 20);
			text(counterC, RaceController.getRacePosition(vehicles, selectedBike, trackBuilder, finishLine, 3) + "/4", 20, 70);
		}
		if (state == RESULT) {
			counterA.setScale(1.8f);
			// The "fin" descriptor marks a player who finished.
			text(counterA, player.getDescriptor().equals("fin") ? "LEVEL COMPLETE" : "RACE LOST", 80, 130);
		}

		// The music plays on the menu screens while the sound is on.
		if (backgroundMusic != null) {
			// The music plays on menu states and is paused on race states or while the sound is
			// off.
			if (soundOn && state <= LEVEL_SELECT && !backgroundMusic.isPlaying())
				backgroundMusic.play();
			else if ((!soundOn || state > LEVEL_SELECT) && backgroundMusic.isPlaying())
				backgroundMusic.pause();
		}

		// Each flag is read once and cleared straight away, so one tap, back or swipe acts in one
		// frame only, even when the state changes during that frame.
		boolean tap = controls.isPressed();
		boolean back = controls.isBraking();
		// A swipe to the left brings the next item in, one to the right the one before.
		int swipe = controls.isLeftSteer() ? 1 : controls.isRightSteer() ? -1 : 0;
		controls.setPressed(false);
		controls.setBraking(false);
		controls.setLeftSteer(false);
		controls.setRightSteer(false);

		if (state == COVER) {
			if (tap) {
				play(soundClick);
				state = MENU;
			}
		} else if (state == MENU) {
			if (tap && touched(playIcon, controls)) {
				play(soundClick);
				browsedBike = selectedBike;
				state = BIKE_SELECT;
			} else if (tap && (touched(soundIcon, controls) || touched(soundOn ? soundOnIcon : soundOffIcon, controls))) {
				soundOn = !soundOn;
				save(database, "sonido", soundOn ? 1 : 0);
				play(soundClick);
			} else if (back || (tap && touched(exitIcon, controls))) {
				play(soundClick);
				state = EXIT_DIALOG;
			}
		} else if (state == EXIT_DIALOG) {
			if (tap && touched(yesIcon, controls)) {
				play(soundClick);
				// Yes ends the activity; nothing else is saved here.
				activity.finish();
			} else if (back || (tap && touched(noIcon, controls))) {
				play(soundClick);
				state = MENU;
			}
		} else if (state == BIKE_SELECT) {
			if (swipe != 0) {
				play(soundClick);
				// The index wraps over ten bikes: a swipe to the right from bike 0 gives (0 - 1 +
				// 10) % 10 = 9.
				browsedBike = (browsedBike + swipe + 10) % 10;
			} else if (tap && owned[browsedBike]) {
				play(soundClick);
				selectedBike = browsedBike;
				state = CIRCUIT_SELECT;
			} else if (tap && points >= browsedBike * 10) {
				// A locked bike is bought with the banked pickups.
				play(soundPurchase);
				points -= browsedBike * 10;
				owned[browsedBike] = true;
				save(database, "puntos", points);
				save(database, "moto" + browsedBike, 1);
			} else if (tap) {
				play(soundFail);
			} else if (back) {
				play(soundClick);
				state = MENU;
			}
		} else if (state == CIRCUIT_SELECT) {
			if (swipe != 0) {
				play(soundClick);
				circuit = circuit == 1 ? 3 : 1;
			} else if (tap) {
				play(soundClick);
				// The level screen opens on the highest level unlocked for the chosen circuit.
				level = unlocked();
				state = LEVEL_SELECT;
			} else if (back) {
				play(soundClick);
				state = BIKE_SELECT;
			}
		} else if (state == LEVEL_SELECT) {
			if (swipe != 0) {
				play(soundClick);
				// Levels are kept within 1 to 99. Levels above the unlocked one can be browsed,
				// but a tap on them fails below.
				level = Math.max(1, Math.min(99, level + swipe));
			} else if (tap && level <= unlocked()) {
				play(soundClick);
				state = COUNTDOWN;
				countdownStart = System.currentTimeMillis();
				// Setting this to zero lets the second-0 frame pass silently, since the short
				// sound has just played.
				countdownPlayed = 0;
				play(soundCountdownShort);
				// The race is set up behind the countdown: one road set and ground, the player and
				// three opponents at the start, the track, and the counters back to zero.
				hideWorld();
				ground.activateTiles();
				ground.scroll(0f, 0f);
				int opponent = 0;
				for (int i = 0; i < 10; i++) {
					RiderState bike = (RiderState) vehicles.get(i);
					// Opponents are the first three other bikes. With bike 1 chosen they are 0, 2
					// and 3; with bike 5 or bike 3 chosen they are 0, 1 and 2.
					boolean racing = i == selectedBike || (opponent < 3 && (selectedBike < 3 ? i <= 3 : i < 3));
					show(bike.getEntity(), racing);
					show(bike.getOverlay(), racing);
					if (!racing)
						continue;
					// The player always starts at the fixed player spot, and the opponents fill
					// OPPONENT_SPOTS in the order they are picked.
					float[] spot = i == selectedBike ? new float[] { PLAYER_X, PLAYER_Y } : OPPONENT_SPOTS[opponent];
					if (i != selectedBike)
						opponents[opponent++] = i;
					bike.getEntity().b(0f);
					bike.getOverlay().b(0f);
					bike.getEntity().a(spot[0], spot[1]);
					bike.getOverlay().a(spot[0] + 15, spot[1] + 15);
					// Every racer is reset here, so nothing such as health, descriptor, velocity,
					// node or collision time carries over from an earlier race.
					bike.setSpeed(bike.getPosX());
					bike.setHealth(bike.getMaxHealth());
					bike.setDescriptor("normal");
					bike.setVelocityX(0);
					bike.setVelocityY(0);
					bike.setNodeIndex(2);
					bike.setCollisionTimer(0);
				}
				// generateTrack receives the player's entity, which by now sits at its start spot.
				trackBuilder.generateTrack(level, finishLine, player.getEntity());
				trackBuilder.layoutRiders(road, roadB, roadC, roadD, zonesSmall, zonesMedium, zonesLarge, zonesExtra,
						heartSprite, blueHeart, shieldSprite, fireSprite, fireShadow, bluePill, orangePill, redPill,
						heartShadowA, heartShadowB, shieldShadow, pillShadowA, pillShadowB, pillShadowC);
				// Trees are placed after the layout and record the window they were placed for.
				placeTrees(trees);
				raceController.reset();
				raceController.resetFinishers();
				raceController.setPowerUpCount(0);
				timer.stopMode();
				timer.setMinutes(0);
				timer.setSeconds(0);
				timer.deactivateSlow();
				timer.setSlowTicks(0);
				// counterA goes back to scale 1 after the result screen enlarged it to 1.8.
				counterA.setScale(1f);
				// The progress marker goes back to x 200, the start, and keeps its y.
				blueMarker.a(200f, blueMarker.h());
				frame = 0;
			} else if (tap) {
				play(soundFail);
			} else if (back) {
				play(soundClick);
				state = CIRCUIT_SELECT;
			}
		} else if (state == COUNTDOWN) {
			// At second 4 the race starts: the clock runs forward and the engine loop starts only
			// while the sound is on.
			if (countdown >= 4) {
				state = RACE;
				timer.startForward();
				if (soundOn && soundLoop != null) {
					soundLoop.setLooping(true);
					soundLoop.play();
				}
			} else if (countdown > countdownPlayed) {
				play(countdown == 3 ? soundCountdownLong : soundCountdownShort);
			}
			// Recorded on every frame, so a second's sound never plays twice.
			countdownPlayed = countdown;
		} else if (state == RACE) {
			frame++;
			// Steering with the wheels under the left touch point, gas with the pedal under the
			// right one; without gas the bike stands.
			if (inside(wheelLeft, controls.getLeftX(), controls.getLeftY()))
				RaceController.advanceCar(player, -1, capeSprite);
			else if (inside(wheelRight, controls.getLeftX(), controls.getLeftY()))
				RaceController.advanceCar(player, 1, capeSprite);
			raceController.updateCarState(player, finishLine, soundLoop, soundOn);
			// Without the pedal under the right touch point, a "normal" bike stops dead. Other
			// descriptors, such as a bounce, keep their velocity.
			if (!inside(gasPedal, controls.getRightX(), controls.getRightY()) && player.getDescriptor().equals("normal")) {
				player.setVelocityX(0);
				player.setVelocityY(0);
			}

			// The world moves against the player's velocity, so the player stays where it is.
			float dx = -player.getVelocityX();
			float dy = -player.getVelocityY();
			trackBuilder.update(dx, dy, road, roadB, roadC, roadD, player.getEntity(), zonesSmall, zonesMedium, zonesLarge,
					zonesExtra, heartSprite, blueHeart, shieldSprite, fireSprite, fireShadow, bluePill, orangePill, redPill,
					heartShadowA, heartShadowB, shieldShadow, pillShadowA, pillShadowB, pillShadowC, finishLine);
			// The ground and the trees scroll by the same amount as the track, so the scene moves
			// together.
			ground.scroll(dx, dy);
			for (int i = 0; i < trees.size(); i++) {
				org.andengine.c.e.e tree = (org.andengine.c.e.e) trees.get(i);
				tree.a(tree.g() + dx, tree.h() + dy);
			}
			// Trees are placed again only when the builder's window has moved since the last
			// placement.
			if (trackBuilder.getPosition() != treeWindow)
				placeTrees(trees);

			// Opponents are updated with true and the player with false, in that order, before
			// collisions are resolved.
			for (int i = 0; i < 3; i++) {
				raceController.updateCarState((RiderState) vehicles.get(opponents[i]), finishLine, soundLoop, soundOn);
				RaceController.updateCar(vehicles, selectedBike, opponents[i], trackBuilder, finishLine, true);
			}
			RaceController.updateCar(vehicles, selectedBike, selectedBike, trackBuilder, finishLine, false);
			RaceController.resolveCollisions(vehicles, selectedBike, road, roadB, roadC, roadD,
					heartSprite, blueHeart, shieldSprite, fireSprite, fireShadow, bluePill, orangePill, redPill,
					finishLine, heartShadowA, heartShadowB, shieldShadow, pillShadowA, pillShadowB, pillShadowC,
					capeSprite, zonesSmall, zonesMedium, zonesLarge, zonesExtra, trackBuilder, frame % 3, timer,
					hitSprite, counterA, soundWoosh, soundYeah, soundFailTwo, soundPlof, soundBoingTwo, soundMecmec,
					soundLoop, soundOn);

			// The shield lasts while its ticks run; the clock counts them down.
			timer.update();
			// When the shield's ticks reach zero, the cape is switched back with a and b and the
			// shield is turned off. Until then it stays active.
			if (timer.isSlowActive() && timer.getSlowTicks() == 0) {
				capeSprite.a(false);
				capeSprite.b(true);
				timer.deactivateSlow();
			}
			// The bar scales with the health left: 5 of 10 passes 15.8 * 5 / 10 = 7.9 to b.
			energyBar.b(15.8f * player.getHealth() / player.getMaxHealth(), 1.6f);
			energyBar.a(GeometryUtil.centeredX(speedBarStart.g() - 5f, energyBar), energyBar.h());
			RaceController.followCamera(trackBuilder, blueMarker, finishLine);
			// counterA's texts, such as the pickup banner, go away after 60 ticks (see
			// GlyphTextTest).
			counterA.tick();

			if (player.getDescriptor().equals("fin") || player.getHealth() <= 0) {
				// The race ends on the frame the player finishes or runs out of health. A finish
				// completes the level (RaceController's banner): on the highest unlocked level it
				// unlocks the next. The pickups taken are banked either way.
				boolean won = player.getDescriptor().equals("fin");
				timer.stopMode();
				if (soundLoop != null)
					soundLoop.stop();
				// Only a win on the highest unlocked level opens the next one. Winning level 4
				// with 4 unlocked stores 5 under "nivel1" or "nivel3", while replaying level 2
				// changes nothing. Level 99 is the last.
				if (won && level == unlocked() && level < 99) {
					if (circuit == 1)
						unlockedOne = level + 1;
					else
						unlockedThree = level + 1;
					save(database, "nivel" + circuit, level + 1);
				}
				// The pickups of this race are added to the bank and stored, whether the race was
				// won or lost.
				points += raceController.getPowerUpCount();
				save(database, "puntos", points);
				play(won ? soundYeah : soundFail);
				state = RESULT;
			} else if (back) {
				timer.stopMode();
				if (soundLoop != null)
					soundLoop.pause();
				state = PAUSE;
			}
		} else if (state == PAUSE) {
			// Yes leaves the race: the loop is stopped, and the state change on the next frame
			// hides the world.
			if (tap && touched(yesIcon, controls)) {
				play(soundClick);
				if (soundLoop != null)
					soundLoop.stop();
				state = LEVEL_SELECT;
			} else if (back || (tap && touched(noIcon, controls))) {
				play(soundClick);
				// No or back restarts the clock and resumes the loop, but only while the sound is
				// on.
				timer.startForward();
				if (soundLoop != null && soundOn)
					soundLoop.resume();
				state = RACE;
			}
		} else if (state == RESULT) {
			if (tap && touched(continueIcon, controls)) {
				play(soundClick);
				state = LEVEL_SELECT;
			}
		}
		// True on every menu state, false from the countdown on.
		return state <= LEVEL_SELECT;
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
		// The engine loop resumes only in RACE. In PAUSE it stays paused until the player picks
		// no.
		if (music != null && soundOn && state <= LEVEL_SELECT)
			music.resume();
		if (engineSound != null && soundOn && state == RACE)
			engineSound.resume();
	}

	/** The highest level unlocked on the chosen circuit. */
	private static int unlocked() {
		return circuit == 1 ? unlockedOne : unlockedThree;
	}

	private static void play(Sound sound) {
		// Every sound is silent while the sound is off, and a null sound is skipped.
		if (soundOn && sound != null)
			sound.play();
	}

	private static void show(org.andengine.c.b.b sprite, boolean visible) {
		// Passes the flag to a and its opposite to b.
		sprite.a(visible);
		sprite.b(!visible);
	}

	/**
	 * Whether the last touch went down inside the sprite as it shows, scaled about its centre.
	 */
	private static boolean touched(org.andengine.c.e.e sprite, ControlState controls) {
		return inside(sprite, controls.getTouchX(), controls.getTouchY());
	}

	private static boolean inside(org.andengine.c.e.e sprite, float x, float y) {
		// The box starts at the offsets GeometryUtil derives and spans w() by x(); its edges count
		// as inside. A point counts only while c() is true.
		float left = GeometryUtil.midpointOffset(sprite.g(), sprite.u(), sprite.w());
		float top = GeometryUtil.halfSpanOffset(sprite.h(), sprite.v(), sprite.x());
		return sprite.c() && x >= left && x <= left + sprite.w() && y >= top && y <= top + sprite.x();
	}

	/** The race clock as M:SS. */
	private static String clock() {
		// One minute and five seconds gives "1:05"; seconds under ten get a leading zero.
		return timer.getMinutes() + ":" + (timer.getSeconds() < 10 ? "0" : "") + timer.getSeconds();
	}

	/**
	 * Trees and their shadows go beside the front piece of the window, one pair on each side.
	 */
	private static void placeTrees(List trees) {
		// Trees go in pairs: entries 0 and 1 sit on piece 0, 2 and 3 on piece 1, and each odd
		// entry is moved 12 across and 12 down from its pair.
		treeWindow = trackBuilder.getPosition();
		for (int i = 0; i < trees.size(); i++) {
			org.andengine.c.e.e tree = (org.andengine.c.e.e) trees.get(i);
			trackBuilder.placeAt(tree, i / 2);
			if (i % 2 == 1)
				tree.a(tree.g() + 12, tree.h() + 12);
		}
	}

	/** Hides what a race leaves on the screen. */
	private static void hideWorld() {
		// Used both when going back to the menus and before setting up a race, so each race starts
		// from hidden sprites and reset ground tiles.
		for (int i = 0; i < world.length; i++)
			show(world[i], false);
		for (int i = 0; i < worldLists.length; i++) {
			for (int j = 0; j < worldLists[i].size(); j++)
				show((org.andengine.c.e.e) worldLists[i].get(j), false);
		}
		for (int i = 0; i < grounds.length; i++)
			grounds[i].resetTiles();
	}

	/**
	 * Shows text unless the counter already shows it.
	 */
	private static void text(GlyphText counter, String text, float x, float y) {
		// Texts are redrawn only when they change, not on every frame.
		if (!counter.getText().equals(text)) {
			counter.clear();
			counter.show(text, x, y);
		}
	}

	/**
	 * Reads a saved value, storing the default first when there is none.
	 */
	private static int load(ValuesDbHelper database, String campo, int fallback) {
		// A value of -1 means the key is missing, so that key is written with the fallback.
		// Because every key is loaded when an activity arrives, each key that save later updates
		// already exists.
		SQLiteDatabase db = database.getWritableDatabase();
		int value = database.readValue(db, campo);
		if (value == -1) {
			database.writeValue(db, campo, fallback);
			value = fallback;
		}
		return value;
	}

	private static void save(ValuesDbHelper database, String campo, int value) {
		// The keys used here ("sonido", "puntos", "moto" plus index, "nivel" plus 1 or 3) are all
		// written first by load.
		database.updateValue(database.getWritableDatabase(), campo, value);
	}
}

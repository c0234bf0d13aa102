/*
 * Plays whole races through Screen, which turns touches, Back presses and elapsed time into input
 * for MainActivity, and checks the game state, texts, sprites and sounds that follow. Each test
 * builds a fresh Screen in its field initializer and closes it in tearDown. The game keeps
 * vehicles, gameState, sprites and counters in static fields, so the helpers read those directly
 * rather than going through the activity instance. countdown and startRace take the path from the
 * cover to level 1. driveToTheEnd steers the player along TrackBuilder's nodes until the state
 * leaves RACE.
 */
package www.jtm.motorbikerace2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The race, from the countdown to the result, played through MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class RaceTest {
	private final Screen screen = new Screen();
	/**
	 * The builder that RaceScene holds statically; driveToTheEnd reads its node coordinates and
	 * current node index.
	 */
	private final TrackBuilder track = RaceScene.trackBuilder;

	@After
	public void tearDown() {
		// Destroys the activity, closes the database and records the clock, so the next test's
		// Screen does not start at an earlier time.
		screen.close();
	}

	private static RiderState player() {
		// The player is the entry of the shared vehicles list at the selected bike index; the cast
		// expects that list to hold RiderState objects.
		return (RiderState) MainActivity.vehicles.get(MainActivity.gameState.getSelectedBike());
	}

	private static int state() {
		return MainActivity.gameState.getState();
	}

	/** Bike 0, circuit 1, level 1: the countdown starts. */
	private void countdown() {
		// The first centre tap leaves the cover and the play icon opens bike select. The three
		// centre taps that follow choose bike 0, circuit 1 and level 1, which ends in COUNTDOWN.
		screen.tap(400, 240);
		screen.tap(MainActivity.playIcon);
		screen.tap(400, 240);
		screen.tap(400, 240);
		screen.tap(400, 240);
	}

	private void startRace() {
		countdown();
		// The countdown reaches RACE after two waits of 2 seconds in the first test; 4.1 seconds
		// covers that with 0.1 to spare.
		screen.frames(4.1);
	}

	/** Puts a pickup on the player, as the track would when the bike reaches it. */
	private static void pickupUnderThePlayer(org.andengine.c.e.e pickup) {
		// Both calls happen before any frame runs, so the next engine update sees the pickup
		// already at the player entity's g() and h().
		pickup.a(true);
		pickup.a(player().getEntity().g(), player().getEntity().h());
	}

	/**
	 * Drives from node to node of the track, as the opponents do: the next node once within 100
	 * of it, and the finish line after the last one. Off the gas while the heading is far off.
	 */
	private void driveToTheEnd() {
		// target never falls behind the node after the one TrackBuilder reports as current. It
		// moves one further once the bike's centre is within 100 of it.
		int target = 1;
		// Capped at 60 * 90 = 5400 drive calls of 1/60 s each, so at most 90 seconds of game time;
		// the loop ends as soon as the state leaves RACE.
		for (int frame = 0; frame < 60 * 90 && state() == RaceScene.RACE; frame++) {
			org.andengine.c.e.e bike = player().getEntity();
			// The centre is g() and h() plus half of u() and v(), the same point
			// Screen.tap(sprite) aims at.
			float x = bike.g() + bike.u() / 2, y = bike.h() + bike.v() / 2;
			target = Math.max(target, track.getNodeIndex() + 1);
			if (Math.hypot(track.getNodeX(target) - x, track.getNodeY(target) - y) < 100)
				target++;
			float targetX = track.getNodeX(target), targetY = track.getNodeY(target);
			// A node at (0, 0) is taken as lying past the last node, so the finish line's centre
			// becomes the target.
			if (targetX == 0 && targetY == 0) {
				targetX = MainActivity.finishLine.g() + MainActivity.finishLine.u() / 2;
				targetY = MainActivity.finishLine.h() + MainActivity.finishLine.v() / 2;
			}
			// The bearing to the target minus bike.i(), in degrees. Adding 540, taking the
			// remainder by 360 and subtracting 180 wraps it toward -180..180. Example: bearing 170
			// and i() of -170 give 340, then (880 % 360) - 180 = -20, a short turn the other way.
			double turn = Math.toDegrees(Math.atan2(targetY - y, targetX - x)) - bike.i();
			turn = (turn + 540) % 360 - 180;
			// Turns right above 3 degrees and left below -3. Gas is held only while the heading is
			// within 25 degrees, so the bike does not race off in the wrong direction.
			screen.drive(turn > 3 ? 1 : turn < -3 ? -1 : 0, Math.abs(turn) < 25);
		}
		// Lifts every finger so that no touch stays down for the assertions after the drive.
		screen.drive(0, false);
	}

	@Test
	public void aRaceCountsDownAndTheTrackMovesOnUnderTheBike() {
		countdown();
		assertEquals(RaceScene.COUNTDOWN, state());
		assertTrue(MainActivity.countdownThree.c());
		assertEquals(View.INVISIBLE, MainActivity.adView.getVisibility());
		screen.frames(2);
		assertTrue(MainActivity.countdownOne.c());
		screen.frames(2);
		assertEquals(RaceScene.RACE, state());
		// Three short sounds and one long one over the four seconds of countdown.
		assertEquals(3, screen.activity.soundCountdownShort.getPlayCount());
		assertEquals(1, screen.activity.soundCountdownLong.getPlayCount());
		assertTrue(screen.activity.soundLoop.isPlaying());

		float finishX = MainActivity.finishLine.g();
		// 150 frames of gas, 2.5 seconds of driving.
		for (int frame = 0; frame < 150; frame++)
			screen.drive(0, true);
		assertEquals("the bike stays where it is", 300f, player().getEntity().g(), 0.01f);
		assertTrue("the world moves under it", MainActivity.finishLine.g() < finishX - 1000);
		assertTrue("the window moved on", track.getPosition() > 0);
		// After 2.5 seconds of driving the clock must show between 0:01 and 0:03.
		assertTrue("the clock runs", MainActivity.counterB.getText().matches("0:0[1-3]"));

		screen.drive(0, false);
		float roadX = ((org.andengine.c.e.e) MainActivity.roadBLeft.get(0)).g();
		screen.frames(0.5);
		assertEquals("without gas the bike stands", roadX, ((org.andengine.c.e.e) MainActivity.roadBLeft.get(0)).g(), 0.01f);
	}

	@Test
	public void aFinishCompletesTheLevelUnlocksTheNextAndBanksThePickups() {
		startRace();
		// The heart goes under the player before the drive, so at least one pickup is taken; the
		// banked count checked at the end relies on that.
		pickupUnderThePlayer(MainActivity.heartSprite);
		driveToTheEnd();
		assertEquals(RaceScene.RESULT, state());
		assertEquals("fin", player().getDescriptor());
		assertEquals("LEVEL COMPLETE", MainActivity.counterA.getText());
		assertTrue(MainActivity.continueIcon.c());
		assertFalse(screen.activity.soundLoop.isPlaying());

		screen.tap(MainActivity.continueIcon);
		assertEquals(RaceScene.LEVEL_SELECT, state());
		assertFalse("the race is cleared away", MainActivity.roadMain.c() || player().getEntity().c());
		screen.swipe(false);
		assertEquals("LEVEL 2", MainActivity.counterB.getText());
		assertFalse(MainActivity.lockIcon.c());
		// Two Backs leave the level and circuit screens for bike select, where counterC shows the
		// bank.
		screen.back();
		screen.back();
		// A new RaceController is asked for the pickup count, and the text on screen must match
		// it.
		int taken = new RaceController().getPowerUpCount();
		assertTrue(taken >= 1);
		assertEquals("the pickups taken are banked", "x" + taken, MainActivity.counterC.getText());
	}

	@Test
	public void aPickupTakesEffectAndShowsItsBanner() {
		startRace();
		// Health is set to 5 first so the gain shows: 7.5 - 5 = 2.5, a quarter of 10.
		player().setHealth(5);
		pickupUnderThePlayer(MainActivity.heartSprite);
		screen.frames(0.1);
		assertEquals(7.5f, player().getHealth(), 0.001f);
		assertFalse(MainActivity.heartSprite.c());
		assertEquals("+25% HEALTH", MainActivity.counterA.getText());
		// 1.5 seconds is 90 frames at 60 per second, past the 60 frames the banner lasts.
		screen.frames(1.5);
		assertEquals("the banner goes after 60 frames", "", MainActivity.counterA.getText());
	}

	@Test
	public void aWallHitCostsHealthUnlessTheShieldIsOn() {
		startRace();
		// Straight up into the wall above the start.
		for (int frame = 0; frame < 600 && player().getEntity().i() > -90; frame++)
			screen.drive(-1, false);
		// Gas until the descriptor turns to "choque pared". 600 frames caps each loop, so a missed
		// hit fails at the assertions instead of hanging.
		for (int frame = 0; frame < 600 && !player().getDescriptor().equals("choque pared"); frame++)
			screen.drive(0, true);
		assertEquals(9.5f, player().getHealth(), 0.001f);
		assertTrue(MainActivity.hitSprite.c());

		pickupUnderThePlayer(MainActivity.shieldSprite);
		screen.drive(0, false);
		screen.frames(0.5);
		assertTrue(MainActivity.capeSprite.c());
		int shieldSounds = screen.activity.soundBoingTwo.getPlayCount();
		// Waits for the descriptor to leave "choque pared", so that the next loop catches a fresh
		// hit and not the old one.
		for (int frame = 0; frame < 600 && player().getDescriptor().equals("choque pared"); frame++)
			screen.drive(0, false);
		for (int frame = 0; frame < 600 && !player().getDescriptor().equals("choque pared"); frame++)
			screen.drive(0, true);
		assertEquals("choque pared", player().getDescriptor());
		// With the shield on, health stays at 9.5 and soundBoingTwo plays one more time instead.
		assertEquals(9.5f, player().getHealth(), 0.001f);
		assertEquals(shieldSounds + 1, screen.activity.soundBoingTwo.getPlayCount());
	}

	@Test
	public void noHealthLeftLosesTheRace() {
		startRace();
		// With 0.5 health left, the fire pickup is expected to end the race within 0.2 seconds.
		player().setHealth(0.5f);
		pickupUnderThePlayer(MainActivity.fireSprite);
		screen.frames(0.2);
		assertEquals(RaceScene.RESULT, state());
		assertEquals("RACE LOST", MainActivity.counterA.getText());
		assertEquals(1, screen.activity.soundFail.getPlayCount());
	}

	@Test
	public void backPausesTheRaceUntilNoAndLeavesItOnYes() {
		startRace();
		screen.back();
		assertEquals(RaceScene.PAUSE, state());
		assertTrue(MainActivity.yesIcon.c());
		// The clock text is taken while paused. It must still match two seconds later, and must
		// differ two seconds after No.
		String clock = MainActivity.counterB.getText();
		screen.frames(2);
		assertEquals("the clock stops", clock, MainActivity.counterB.getText());
		assertFalse(screen.activity.soundLoop.isPlaying());
		screen.tap(MainActivity.noIcon);
		assertEquals(RaceScene.RACE, state());
		screen.frames(2);
		assertNotEquals(clock, MainActivity.counterB.getText());
		assertTrue(screen.activity.soundLoop.isPlaying());

		screen.back();
		screen.tap(MainActivity.yesIcon);
		assertEquals(RaceScene.LEVEL_SELECT, state());
		assertFalse(MainActivity.roadMain.c());
		assertFalse(MainActivity.gasPedal.c());
		assertEquals(View.VISIBLE, MainActivity.adView.getVisibility());
	}

	@Test
	public void leavingTheActivityPausesTheEngineSoundAndComingBackResumesIt() {
		startRace();
		assertTrue(screen.activity.soundLoop.isPlaying());
		// Pausing and resuming the ActivityController runs the lifecycle callbacks without
		// destroying the activity.
		screen.controller.pause();
		assertFalse(screen.activity.soundLoop.isPlaying());
		screen.controller.resume();
		assertTrue(screen.activity.soundLoop.isPlaying());
	}
}

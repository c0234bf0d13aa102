/*
 * Drives GameTimer through simulated time under Robolectric. The shadowed system clock is advanced
 * in 50 ms steps with an update between steps, and the tests check minutes, seconds and the shield
 * ticks.
 */
package www.jtm.motorbikerace2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

/** The race clock and the shield and speed counters it runs. */
@RunWith(RobolectricTestRunner.class)
public class GameTimerTest {
	private final GameTimer timer = new GameTimer();

	@Before
	public void setUp() {
		Screen.continueClock();
		timer.stopMode();
		timer.setMinutes(0);
		timer.setSeconds(0);
	}

	@After
	public void tearDown() {
		Screen.rememberClock();
	}

	/** Updates the timer every 50 ms for the given time. */
	private void run(double seconds) {
		// The loop takes seconds * 20 steps of 50 ms, so run(1.5) makes 30 steps for 1500 ms; the
		// last update sees the final advance.
		for (int step = 0; step < seconds * 20; step++) {
			timer.update();
			ShadowSystemClock.advanceBy(Duration.ofMillis(50));
		}
		timer.update();
	}

	@Test
	public void theClockCountsSecondsIntoMinutesAndStopsInStopMode() {
		timer.startForward();
		// A second lasts a little over 1000 ms: the next one starts at the update after a tick.
		run(70);
		assertEquals(1, timer.getMinutes());
		assertTrue(timer.getSeconds() <= 9);
		timer.stopMode();
		int seconds = timer.getSeconds();
		run(5);
		assertEquals(seconds, timer.getSeconds());
	}

	@Test
	public void countingDownTakesAMinuteAt59AndStopsAtZero() {
		// Counting back from 1:01 gives 1:00 after 1.5 s, then 0:59, and it holds at 0:00 however
		// long it runs after that.
		timer.setMinutes(1);
		timer.setSeconds(1);
		timer.startReverse();
		run(1.5);
		assertEquals(1, timer.getMinutes());
		assertEquals(0, timer.getSeconds());
		run(1);
		assertEquals(0, timer.getMinutes());
		assertEquals(59, timer.getSeconds());
		run(65);
		assertEquals(0, timer.getMinutes());
		assertEquals(0, timer.getSeconds());
	}

	@Test
	public void theShieldTicksRunDownWithTheClockButStayActiveUntilDeactivated() {
		timer.activateSlow();
		timer.startForward();
		run(10);
		// The ticks fall with the clock's seconds and reach zero within 25 s. The shield still
		// counts as active until it is turned off.
		assertTrue(timer.getSlowTicks() >= 10 && timer.getSlowTicks() <= 11);
		run(15);
		assertEquals(0, timer.getSlowTicks());
		assertTrue(timer.isSlowActive());
		timer.deactivateSlow();
		assertFalse(timer.isSlowActive());
	}
}

/*
 * Exercises the bike, circuit and level screens through Screen taps and swipes, together with the
 * progress stored in the game's database. saved writes a value with ValuesDbHelper before any
 * Screen exists, so MainActivity finds it when it starts. A second start within one test checks
 * what the game wrote back. Each test creates its own Screen, which tearDown closes.
 */
package www.jtm.motorbikerace2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import org.andengine.c.e.a_2;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Bike, circuit and level selection, and the progress saved in the database. */
@RunWith(RobolectricTestRunner.class)
public class SelectScreensTest {
	private Screen screen;

	@After
	public void tearDown() {
		screen.close();
	}

	/** Stores values as an earlier game would have left them. */
	private static void saved(String campo, int valor) {
		// Opens "DBValores" version 1 through ValuesDbHelper, writes one field and closes the
		// helper before the game starts.
		ValuesDbHelper helper = new ValuesDbHelper(RuntimeEnvironment.getApplication(), "DBValores", null, 1);
		SQLiteDatabase db = helper.getWritableDatabase();
		helper.writeValue(db, campo, valor);
		helper.close();
	}

	private void startAtBikeSelect() {
		screen = new Screen();
		screen.tap(400, 240);
		screen.tap(MainActivity.playIcon);
	}

	private static RiderState bike(int index) {
		return (RiderState) MainActivity.vehicles.get(index);
	}

	private static int litStars(int row) {
		// Stars are three to a row in MainActivity.stars, so row r covers indices 3r to 3r + 2;
		// their tile indices are summed.
		int lit = 0;
		for (int column = 0; column < 3; column++)
			lit += ((a_2) MainActivity.stars.get(row * 3 + column)).getCurrentTileIndex();
		return lit;
	}

	@Test
	public void swipesBrowseTheBikesAndATapChoosesAnOwnedOne() {
		startAtBikeSelect();
		assertTrue(bike(0).getEntity().c());
		assertFalse(MainActivity.lockIcon.c());
		// Two left swipes move from bike 0 to bike 2.
		screen.swipe(false);
		screen.swipe(false);
		// Bike 2: speed 12, friction 3, gear 1, lap 1; not owned.
		assertTrue(bike(2).getEntity().c());
		assertFalse(bike(0).getEntity().c());
		assertEquals(3, litStars(0));
		assertEquals(3, litStars(1));
		assertEquals(1, litStars(2));
		assertEquals(1, litStars(3));
		assertTrue(MainActivity.lockIcon.c());
		assertEquals("PRICE 20", MainActivity.counterB.getText());

		// Three right swipes from bike 2 pass 1 and 0 and wrap to 9.
		screen.swipe(true);
		screen.swipe(true);
		screen.swipe(true);
		assertTrue("the browsing wraps", bike(9).getEntity().c());
		// One more left swipe wraps back to bike 0, which is owned, so the centre tap picks it and
		// opens circuit select.
		screen.swipe(false);
		screen.tap(400, 240);
		assertEquals(RaceScene.CIRCUIT_SELECT, MainActivity.gameState.getState());
		assertEquals(0, MainActivity.gameState.getSelectedBike());
		assertTrue(MainActivity.circuitOneA.c());
	}

	@Test
	public void bankedPickupsBuyABikeTheyCoverAndNotOneTheyDoNot() {
		// 25 banked before the start; bike 2's price of 20 leaves 5.
		saved("puntos", 25);
		startAtBikeSelect();
		assertEquals("x25", MainActivity.counterC.getText());
		screen.swipe(false);
		screen.swipe(false);
		screen.tap(400, 240);
		assertFalse(MainActivity.lockIcon.c());
		assertEquals("x5", MainActivity.counterC.getText());
		assertEquals(1, screen.activity.soundPurchase.getPlayCount());
		assertEquals(RaceScene.BIKE_SELECT, MainActivity.gameState.getState());

		// Back to bike 1, which the 5 left cannot cover, so the tap fails and the bank stays at 5.
		screen.swipe(true);
		screen.tap(400, 240);
		assertTrue(MainActivity.lockIcon.c());
		assertEquals(1, screen.activity.soundFail.getPlayCount());
		assertEquals("x5", MainActivity.counterC.getText());

		// Both values are read back by the next start.
		screen.close();
		startAtBikeSelect();
		screen.swipe(false);
		screen.swipe(false);
		assertFalse(MainActivity.lockIcon.c());
		assertEquals("x5", MainActivity.counterC.getText());
		screen.tap(400, 240);
		assertEquals(2, MainActivity.gameState.getSelectedBike());
	}

	@Test
	public void onlyUnlockedLevelsOfTheChosenCircuitStartARace() {
		// Saves 3 under "nivel3"; the test expects only circuit 3's level 3 to open from this.
		saved("nivel3", 3);
		startAtBikeSelect();
		screen.tap(400, 240);
		screen.tap(400, 240);
		assertEquals("LEVEL 1", MainActivity.counterB.getText());
		screen.swipe(false);
		assertEquals("LEVEL 2", MainActivity.counterB.getText());
		assertTrue(MainActivity.lockIcon.c());
		screen.tap(400, 240);
		assertEquals(RaceScene.LEVEL_SELECT, MainActivity.gameState.getState());
		assertEquals(1, screen.activity.soundFail.getPlayCount());

		// Back returns to the circuit screen.
		screen.back();
		screen.swipe(false);
		assertTrue(MainActivity.circuitThreeA.c());
		screen.tap(400, 240);
		assertEquals("circuit 3 starts at its highest unlocked level", "LEVEL 3", MainActivity.counterB.getText());
		assertFalse(MainActivity.lockIcon.c());
		screen.tap(400, 240);
		assertEquals(RaceScene.COUNTDOWN, MainActivity.gameState.getState());
	}
}

/*
 * Checks the first-run dialog and the cover and menu screens. restart closes the Screen and builds
 * a new one over the same database and statics, which is how these tests check that a choice is
 * kept from one start to the next.
 */
package www.jtm.motorbikerace2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The first-run dialog and the start screens: cover, menu with the sound toggle, exit dialog. */
@RunWith(RobolectricTestRunner.class)
public class StartScreensTest {
	private Screen screen;

	@After
	public void tearDown() {
		screen.close();
	}

	private void restart() {
		screen.close();
		screen = new Screen();
	}

	private void pressDialogButton(int which) {
		Screen.dialog().getButton(which).performClick();
		// The click's effects are queued on the main looper; idling it runs them before the next
		// assertion.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void firstRunDialogOkIsNotShownAgain() {
		screen = new Screen();
		assertNotNull(Screen.dialog());
		pressDialogButton(DialogInterface.BUTTON_POSITIVE);
		assertNull(Screen.dialog());
		restart();
		assertNull(Screen.dialog());
	}

	@Test
	public void firstRunDialogPolicyOpensThePrivacyPageAndComesAgain() {
		screen = new Screen();
		pressDialogButton(DialogInterface.BUTTON_NEUTRAL);
		// The neutral button starts a view intent, and the test expects the dialog to show again
		// after the restart.
		Intent opened = shadowOf(screen.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, opened.getAction());
		assertEquals("http://www.google.com/intl/en-GB/policies/privacy/partners/", opened.getDataString());
		restart();
		assertNotNull(Screen.dialog());
	}

	@Test
	public void aTapOnTheCoverOpensTheMenu() {
		screen = new Screen();
		assertTrue(MainActivity.coverSprite.c());
		assertFalse(MainActivity.playIcon.c());
		screen.tap(400, 240);
		assertFalse(MainActivity.coverSprite.c());
		assertTrue(MainActivity.playIcon.c());
		assertTrue(MainActivity.exitIcon.c());
	}

	@Test
	public void theSoundToggleSwitchesItsIconAndIsSaved() {
		screen = new Screen();
		screen.tap(400, 240);
		assertTrue(MainActivity.soundOnIcon.c());
		assertTrue(screen.activity.backgroundMusic.isPlaying());
		screen.tap(MainActivity.soundIcon);
		assertFalse(MainActivity.soundOnIcon.c());
		assertTrue(MainActivity.soundOffIcon.c());
		assertFalse(screen.activity.backgroundMusic.isPlaying());

		restart();
		screen.tap(400, 240);
		// The off state was kept across the restart.
		assertTrue(MainActivity.soundOffIcon.c());
		screen.tap(MainActivity.soundOffIcon);
		assertTrue(MainActivity.soundOnIcon.c());
	}

	@Test
	public void theExitDialogFinishesOnYesAndReturnsOnNo() {
		screen = new Screen();
		screen.tap(400, 240);
		screen.tap(MainActivity.exitIcon);
		assertTrue(MainActivity.yesIcon.c());
		screen.tap(MainActivity.noIcon);
		assertTrue(MainActivity.playIcon.c());
		assertFalse(MainActivity.yesIcon.c());

		// Back on the menu opens the same exit dialog as the exit icon.
		screen.back();
		assertTrue(MainActivity.yesIcon.c());
		assertFalse(screen.activity.isFinishing());
		screen.tap(MainActivity.yesIcon);
		assertTrue(screen.activity.isFinishing());
	}
}

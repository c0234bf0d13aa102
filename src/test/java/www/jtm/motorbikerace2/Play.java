/*
 * Runs a scripted session against a Screen. The steps come from the system property "steps", split
 * at commas and then at whitespace. Each step is sent to the matching Screen call, followed by 0.2
 * s of frames and a dump of what the screen holds. Words it doesn't know are skipped, with no
 * frames and no dump.
 */
package www.jtm.motorbikerace2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The start command (see README): starts MainActivity under Robolectric as Android would
 * (create, start, resume), runs its engine frames, plays the steps of -Dsteps and prints what the
 * screen holds after each. Steps, separated by commas: "tap X Y", "swipe left", "swipe right",
 * "hold X Y SECONDS", "hold X Y + X2 Y2 SECONDS" (two fingers together), "press TEXT" (a button of the
 * dialog that shows), "back", "wait SECONDS"; X and Y are in the game's 800 x 480 space.
 * Not named *Test, so the test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class Play {
	@Test
	public void play() {
		Screen screen = new Screen();
		System.out.println("== start\n" + screen.dump());
		// An empty or missing property gives one empty step, which matches no word and is skipped.
		for (String step : System.getProperty("steps", "").split(",")) {
			String[] word = step.trim().split("\\s+");
			if (word[0].equals("tap")) {
				screen.tap(Float.parseFloat(word[1]), Float.parseFloat(word[2]));
			} else if (word[0].equals("swipe")) {
				screen.swipe(word[1].equals("right"));
			} else if (word[0].equals("hold") && word[3].equals("+")) {
				screen.hold(Double.parseDouble(word[6]), new float[] { Float.parseFloat(word[1]), Float.parseFloat(word[2]), 0 },
						new float[] { Float.parseFloat(word[4]), Float.parseFloat(word[5]), 1 });
			} else if (word[0].equals("hold")) {
				screen.hold(Double.parseDouble(word[3]), new float[] { Float.parseFloat(word[1]), Float.parseFloat(word[2]), 0 });
			} else if (word[0].equals("press")) {
				// Dropping the first six characters ("press ") keeps the button text with its
				// spaces.
				screen.press(step.trim().substring(6));
			} else if (word[0].equals("back")) {
				screen.back();
			} else if (word[0].equals("wait")) {
				screen.frames(Double.parseDouble(word[1]));
			} else {
				continue;
			}
			screen.frames(0.2);
			System.out.println("== " + step.trim() + "\n" + screen.dump());
		}
		screen.close();
	}
}

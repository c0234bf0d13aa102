package www.jtm.motorbikerace2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The start command (see README): starts MainActivity under Robolectric as Android would
 * (create, start, resume), runs its engine frames, plays the steps of -Dsteps and prints what the
 * screen holds after each. Steps, separated by commas: "tap X Y", "swipe left", "swipe right",
 * "hold X Y SECONDS", "back", "wait SECONDS"; X and Y are in the game's 800 x 480 space.
 * Not named *Test, so the test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class Play {
	@Test
	public void play() {
		Screen screen = new Screen();
		System.out.println("== start\n" + screen.dump());
		for (String step : System.getProperty("steps", "").split(",")) {
			String[] word = step.trim().split("\\s+");
			if (word[0].equals("tap")) {
				screen.tap(Float.parseFloat(word[1]), Float.parseFloat(word[2]));
			} else if (word[0].equals("swipe")) {
				screen.swipe(word[1].equals("right"));
			} else if (word[0].equals("hold")) {
				screen.hold(Float.parseFloat(word[1]), Float.parseFloat(word[2]), Double.parseDouble(word[3]));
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

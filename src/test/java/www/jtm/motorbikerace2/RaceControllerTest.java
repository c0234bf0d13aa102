/*
 * Checks RaceController's static and instance calls against a Track set up for level 1. The riders
 * list is indexed with the player at 0, and the calls cover standings, AI node steps, bounces,
 * pickups with their lanes, the progress marker and steering. setUp resets the track and the
 * controller's counters before each test, so nothing carries over between tests.
 */
package www.jtm.motorbikerace2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import org.andengine.audio.sound.Sound;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.texture.Texture;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.junit.Before;
import org.junit.Test;

/** Standings, pickups, AI riders, bounces and the progress marker. */
public class RaceControllerTest {
	private final Track track = new Track();
	private final RaceController controller = new RaceController();
	private final GlyphText banner = new GlyphText(14, new Scene(),
			TiledTextureRegion.create(new Texture("letras.png"), 0, 0, 450, 120, 15, 3), null);

	@Before
	public void setUp() {
		track.start(1);
		controller.reset();
		controller.resetFinishers();
		controller.setPowerUpCount(0);
	}

	private RiderState rider(int index) {
		return track.riders.get(index);
	}

	/** Puts a rider's centre on a point. */
	private void centre(int index, float x, float y) {
		org.andengine.c.e.e bike = rider(index).getEntity();
		bike.a(x - bike.u() / 2, y - bike.v() / 2);
	}

	private int position() {
		return RaceController.getRacePosition(track.riders, 0, track.builder, track.finish, 3);
	}

	private void collide(int lane, org.andengine.c.e.e shield) {
		// Lists are copied for each call. The lane argument stands in the place of frame % 3 in
		// the game, and the sound is off. pickup(0) to pickup(7) fill the places from heartSprite
		// to redPill, and pickup(8) to pickup(13) fill the shadow places.
		RaceController.resolveCollisions(track.riders, 0, track.road, new ArrayList<org.andengine.c.d.b>(track.roadB),
				new ArrayList<org.andengine.c.d.b>(track.roadC), new ArrayList<org.andengine.c.d.b>(track.roadD),
				track.pickup(0), track.pickup(1), track.pickup(2), track.pickup(3), track.pickup(4), track.pickup(5),
				track.pickup(6), track.pickup(7), track.finish, track.pickup(8), track.pickup(9), track.pickup(10),
				track.pickup(11), track.pickup(12), track.pickup(13), shield,
				new ArrayList<org.andengine.c.d.b>(track.zonesSmall), new ArrayList<org.andengine.c.d.b>(track.zonesMedium),
				new ArrayList<org.andengine.c.d.b>(track.zonesLarge), new ArrayList<org.andengine.c.d.b>(track.zonesExtra),
				track.builder, lane, new GameTimer(), Track.sprite(60, 60), banner, new Sound(), new Sound(), new Sound(),
				new Sound(), new Sound(), new Sound(), new Sound(), false);
	}

	private void pickupUnderThePlayer(int index) {
		track.pickup(index).a(true);
		// The pickup is put at the player's entity spot, so it overlaps the player.
		track.pickup(index).a(rider(0).getEntity().g(), rider(0).getEntity().h());
	}

	@Test
	public void thePositionCountsTheThreeOpponentsAndFinishersStayAhead() {
		// Before the finish shows: by track piece, the player on piece 0.
		rider(1).setNodeIndex(0);
		rider(2).setNodeIndex(5);
		rider(3).setNodeIndex(0);
		rider(4).setNodeIndex(9);
		// Riders 1 and 3 tie with the player on piece 0 and aren't ahead. Rider 4 isn't one of the
		// three opponents counted, so only rider 2 is ahead.
		assertEquals("only rider 2 of riders 1 to 3 is ahead", 2, position());

		// Once it shows: by distance to the finish, and whoever finished first stays ahead.
		track.finish.a(true);
		track.finish.a(2000, 200);
		centre(1, 1000, 220);
		centre(2, 100, 220);
		rider(3).setNodeIndex(999);
		rider(3).getEntity().a(track.finish.g(), track.finish.h());
		// updateCar on a rider at the finish marks it "fin". It then stays ahead even after being
		// moved back to x 50.
		RaceController.updateCar(track.riders, 0, 3, track.builder, track.finish, true);
		assertEquals("fin", rider(3).getDescriptor());
		centre(3, 50, 220);
		// Rider 1, nearer the finish, and rider 3, a finisher, are ahead; rider 2 at x 100 is not.
		assertEquals(3, position());
	}

	@Test
	public void aPlayerLeftOnTheFinishIsRecordedOnceSoLaterFinishersStayAhead() {
		track.finish.a(true);
		track.finish.a(2000, 200);
		rider(0).getEntity().a(track.finish.g(), track.finish.h());
		// Ten calls in a row with the player on the finish.
		for (int frame = 0; frame < 10; frame++)
			collide(0, Track.sprite(90, 56));
		rider(3).setNodeIndex(999);
		rider(3).getEntity().a(track.finish.g(), track.finish.h());
		RaceController.updateCar(track.riders, 0, 3, track.builder, track.finish, true);
		centre(1, 100, 220);
		centre(2, 100, 220);
		centre(3, 50, 220);
		assertEquals("rider 3 is in the finish order, not compared by distance", 2, position());
	}

	@Test
	public void anAiRiderMovesOnToTheNextNodeAndShowsOnlyNearTheWindow() {
		rider(1).setNodeIndex(2);
		centre(1, track.builder.getNodeX(2), track.builder.getNodeY(2));
		// A rider standing on its target node moves on to the next node.
		RaceController.updateCar(track.riders, 0, 1, track.builder, track.finish, true);
		assertEquals(3, rider(1).getNodeIndex());
		assertTrue(rider(1).getEntity().c());

		// A rider nine pieces past the builder's window start ends with c() false.
		rider(2).setNodeIndex(track.builder.getPosition() + 9);
		RaceController.updateCar(track.riders, 0, 2, track.builder, track.finish, true);
		assertFalse(rider(2).getEntity().c());
	}

	@Test
	public void aCarBounceReversesTheVelocityThenDrivesOnAlongTheHeading() {
		RiderState rider = rider(1);
		// With b set to 180, one normal call gives x velocity -10.
		rider.getEntity().b(180);
		controller.updateCarState(rider, track.finish, null, false);
		assertEquals(-10f, rider.getVelocityX(), 0.001f);

		rider.setDescriptor("choque coche");
		// The "choque coche" descriptor turns -10 into +10. After three more calls it is back to
		// "normal" and -10.
		controller.updateCarState(rider, track.finish, null, false);
		assertEquals(10f, rider.getVelocityX(), 0.001f);
		for (int call = 0; call < 3; call++)
			controller.updateCarState(rider, track.finish, null, false);
		assertEquals("normal", rider.getDescriptor());
		assertEquals(-10f, rider.getVelocityX(), 0.001f);
	}

	@Test
	public void pickupsWorkInTheirLaneAndKeepHealthAndSpeedInBounds() {
		RiderState player = rider(0);
		player.setHealth(9);
		pickupUnderThePlayer(0);
		// In lane 1 the heart stays; in lane 0 it is taken. Health 9 plus a quarter of 10 would be
		// 11.5, but it is kept at 10.
		collide(1, Track.sprite(90, 56));
		assertTrue("the heart is taken in lane 0 only", track.pickup(0).c());
		collide(0, Track.sprite(90, 56));
		assertFalse(track.pickup(0).c());
		assertEquals("a quarter of 10, kept at the most", 10f, player.getHealth(), 0.001f);
		assertEquals("+25% HEALTH", banner.getText());

		player.setHealth(0.5f);
		// The pickup in fireSprite's place, taken from health 0.5, leaves 0, not less. Then the
		// one in blueHeart's place restores the full 10.
		pickupUnderThePlayer(3);
		collide(1, Track.sprite(90, 56));
		assertEquals(0f, player.getHealth(), 0.001f);
		pickupUnderThePlayer(1);
		collide(0, Track.sprite(90, 56));
		assertEquals(10f, player.getHealth(), 0.001f);

		player.setSpeed(3);
		// The pickup in redPill's place, taken at speed 3, leaves the speed at 3. Four pickups
		// were taken in all, which the final count shows.
		pickupUnderThePlayer(7);
		collide(2, Track.sprite(90, 56));
		assertEquals("no slower than 3", 3f, player.getSpeed(), 0.001f);
		assertEquals(4, controller.getPowerUpCount());
	}

	@Test
	public void theProgressMarkerStepsTowardTheShareOfTheTrackDone() {
		Rectangle marker = new Rectangle(200, 397, 10, 11, null);
		// On piece 0 the marker stays at 200. With the finish showing, two calls move it to 202,
		// one step per call.
		RaceController.followCamera(track.builder, marker, track.finish);
		assertEquals("piece 0: the marker stays at the start", 200f, marker.g(), 0f);
		track.finish.a(true);
		RaceController.followCamera(track.builder, marker, track.finish);
		RaceController.followCamera(track.builder, marker, track.finish);
		assertEquals("with the finish in view it heads for the end, a step a call", 202f, marker.g(), 0f);
	}

	@Test
	public void steeringTurnsByTheFrictionAndWrapsAt180() {
		RiderState rider = rider(0);
		// From 179, one turn to the right gives 181, which wraps to -179. The overlay reads the
		// same value through i.
		rider.getEntity().b(179);
		RaceController.advanceCar(rider, 1, null);
		assertEquals(-179f, rider.getEntity().i(), 0.001f);
		assertEquals(-179f, rider.getOverlay().i(), 0.001f);
	}
}

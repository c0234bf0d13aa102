/*
 * Tests Track: start(level) builds a track that the tests read through track.builder (piece count,
 * node coordinates, window position, node index), and update(dx, dy) moves the world so the window
 * of shown pieces moves with it. Every test calls start before moving anything, then drives frames
 * of 10 units left or right through driveTo or its own loop. JUnit makes a new instance for each
 * test method, so the track field starts fresh in every test.
 */
package www.jtm.motorbikerace2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.andengine.c.b.b;
import org.junit.Test;

/** Track generation and the five-piece window. */
public class TrackBuilderTest {
	private final Track track = new Track();

	/** The visible left edge of a sprite scaled about its centre. */
	private static float left(b sprite) {
		return GeometryUtil.midpointOffset(sprite.g(), sprite.u(), sprite.w());
	}

	/** Moves the world left until the window has started at the given piece. */
	private void driveTo(int windowStart) {
		// Capped at 2000 frames of 10 units, so a window that never reaches windowStart ends the
		// loop and the next assertion fails instead of the test hanging.
		for (int frame = 0; frame < 2000 && track.builder.getPosition() < windowStart; frame++)
			track.update(-10, 0);
	}

	@Test
	public void aTrackHasTheLevelsLengthPaddingAndAFinishWithoutNode() {
		for (int level : new int[] { 1, 10 }) {
			track.start(level);
			int count = track.builder.getPieceCount();
			// 2 * level + 20 pieces, up to four padding curves, then a straight and the finish.
			assertTrue(count >= level * 2 + 22 && count <= level * 2 + 26);
			assertEquals(0f, track.builder.getNodeX(count - 1), 0f);
			assertEquals(0f, track.builder.getNodeY(count - 1), 0f);
			// Only the last piece may have its node at 0,0; every piece between the first and the
			// last needs a nonzero x + y.
			for (int piece = 1; piece < count - 1; piece++)
				assertNotEquals(0f, track.builder.getNodeX(piece) + track.builder.getNodeY(piece), 0f);
			// Level 1 expects 3.392 and level 10 expects 3.32.
			assertEquals("the finish narrows with the level", 3.4f - 0.008f * level, track.finish.k(), 0.0001f);
		}
	}

	@Test
	public void theFirstWindowIsLaidOutFromThePlayerWithRoadsScaledByFour() {
		track.start(1);
		// Piece 0, the start, is 70 left of and 120 above the player; piece 1 follows it.
		assertTrue(track.road.c());
		assertEquals(4f, track.road.j(), 0f);
		assertEquals(230f, left(track.road), 0.01f);
		assertTrue(track.roadB.get(0).c());
		// At scale 4 the next piece's left edge lies 41 * 4 = 164 past the start's, at 394.
		assertEquals(230f + 41 * 4, left(track.roadB.get(0)), 0.01f);
		assertEquals("straight walls are 20 thick", 20f, track.zonesMedium.get(0).v(), 0.01f);
		assertEquals("A0", track.section());
		assertEquals(0, track.builder.getNodeIndex());
	}

	@Test
	public void theWindowMovesOnAndBackWithThePlayer() {
		track.start(1);
		// Recorded before driving, so the finish's shift can be checked against it.
		float finishX = track.finish.g();
		driveTo(1);
		assertEquals(1, track.builder.getPosition());
		assertFalse("the start piece left the window", track.road.c());
		assertTrue("the finish moves with the world", track.finish.g() < finishX - 100);
		assertTrue(track.section().startsWith("B"));
		assertTrue(track.builder.getNodeIndex() >= 1);

		// Drives back at +10 per frame, capped like driveTo.
		for (int frame = 0; frame < 2000 && track.builder.getPosition() > 0; frame++)
			track.update(10, 0);
		assertEquals(0, track.builder.getPosition());
		assertTrue("the start piece is back", track.road.c());
	}

	@Test
	public void aSecondTrackStartsWithAFreshWindowAndCounters() {
		track.start(1);
		driveTo(3);
		track.section();
		track.start(2);
		assertEquals(0, track.builder.getPosition());
		assertEquals(0, track.builder.getNodeIndex());
		assertTrue(track.road.c());
		// After the restart the second piece is at 394 again, as in the first window of a new
		// track.
		assertEquals(230f + 41 * 4, left(track.roadB.get(0)), 0.01f);
		driveTo(1);
		assertEquals(1, track.builder.getPosition());
	}
}

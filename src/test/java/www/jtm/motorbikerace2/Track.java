/*
 * Builds, without MainActivity, the sprites, zone rectangles and ten riders that TrackBuilder
 * takes, so the builder can be driven on its own. start runs generateTrack and then layoutRiders
 * for a level, and has to come before update and section. update feeds one frame of world movement
 * through the same objects. section calls pickSlotCode with the player entity and copies of the
 * road lists.
 */
package www.jtm.motorbikerace2;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.Texture;
import org.andengine.opengl.texture.region.TextureRegion;

/**
 * A track's sprites built as MainActivity builds them (sizes as in the texture packs), for
 * tests of TrackBuilder and RaceController on their own.
 */
class Track {
	final TrackBuilder builder = new TrackBuilder();
	final Sprite road = sprite(41, 92);
	/**
	 * Five sprites for each road list; roadC and roadD share one size.
	 */
	final List<Sprite> roadB = sprites(5, 112, 92), roadC = sprites(5, 156, 142), roadD = sprites(5, 156, 142);
	final List<Rectangle> zonesSmall = zones(4), zonesMedium = zones(10), zonesLarge = zones(25), zonesExtra = zones(25);
	/** The 14 pickups and shadows in RaceScene.update's order. */
	final List<Sprite> pickups = sprites(14, 40, 40);
	final Sprite finish = sprite(20, 88);
	final List<RiderState> riders = new ArrayList<RiderState>();

	Track() {
		finish.b(1.2f, 3.4f);
		finish.a(false);
		for (int i = 0; i < 10; i++) {
			// Every rider gets the same values and the "normal" descriptor, so a change after a
			// builder call comes from the builder.
			RiderState rider = new RiderState();
			rider.setSprite(sprite(80, 40));
			rider.getEntity().c(0.8f);
			rider.setOverlay(sprite(80, 40));
			rider.setSpeed(10);
			rider.setFriction(2);
			rider.setGear(3);
			rider.setLap(1);
			rider.setDescriptor("normal");
			riders.add(rider);
		}
		// The player is rider 0 and gets a(300, 200) before generateTrack receives its entity.
		player().getEntity().a(300, 200);
	}

	static Sprite sprite(float width, float height) {
		// Each sprite gets its own Texture named "test.png", with a region of the given width and
		// height.
		return new Sprite(0, 0, new TextureRegion(new Texture("test.png"), "test.png", 0, 0, width, height), null);
	}

	private static List<Sprite> sprites(int count, float width, float height) {
		List<Sprite> list = new ArrayList<Sprite>();
		for (int i = 0; i < count; i++) {
			Sprite sprite = sprite(width, height);
			sprite.a(false);
			list.add(sprite);
		}
		return list;
	}

	private static List<Rectangle> zones(int count) {
		List<Rectangle> list = new ArrayList<Rectangle>();
		for (int i = 0; i < count; i++)
			list.add(new Rectangle(0, 0, 0, 0, null));
		return list;
	}

	RiderState player() {
		return riders.get(0);
	}

	Sprite pickup(int index) {
		return pickups.get(index);
	}

	/** generateTrack, then layoutRiders for the first window, as a race starts. */
	void start(int level) {
		builder.generateTrack(level, finish, player().getEntity());
		builder.layoutRiders(road, roadB, roadC, roadD, zonesSmall, zonesMedium, zonesLarge, zonesExtra, pickup(0), pickup(1),
				pickup(2), pickup(3), pickup(4), pickup(5), pickup(6), pickup(7), pickup(8), pickup(9), pickup(10),
				pickup(11), pickup(12), pickup(13));
	}

	/** One frame of TrackBuilder.update with the world moved by dx, dy. */
	void update(float dx, float dy) {
		builder.update(dx, dy, road, roadB, roadC, roadD, player().getEntity(), zonesSmall, zonesMedium, zonesLarge, zonesExtra,
				pickup(0), pickup(1), pickup(2), pickup(3), pickup(4), pickup(5), pickup(6), pickup(7), pickup(8),
				pickup(9), pickup(10), pickup(11), pickup(12), pickup(13), finish);
	}

	String section() {
		// Copies the lists into new ArrayLists of org.andengine.c.d.b, the element type
		// pickSlotCode takes; the copies leave the fields' own lists as they are.
		return builder.pickSlotCode(player().getEntity(), road, new ArrayList<org.andengine.c.d.b>(roadB),
				new ArrayList<org.andengine.c.d.b>(roadC), new ArrayList<org.andengine.c.d.b>(roadD));
	}
}

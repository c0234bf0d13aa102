/*
 * Builds a track of MotionState pieces and keeps a window of five of them laid out on sprites.
 * generateTrack starts from a code-1 piece built from playerSprite, adds each later piece with
 * insertPiece, insertPiece2 or insertAltPiece according to the code of the piece before it, and
 * placePiece closes it with a code-9 piece and a code-5 piece. layoutRiders lays out a whole
 * window from fresh counters, while each update call adds dx and dy to the shared offsets, may
 * move the window one piece forward or back, and lays it out again. Each banded code range shares
 * five sprite slots, stored as piece indices that assignSlots fills and hidePiece frees.
 */
package www.jtm.motorbikerace2;
import java.util.ArrayList;
import java.util.List;

import org.andengine.c.b.b;
import org.andengine.c.e.e;

/**
 * Every method sorts piece codes into the same four groups: below 9 (1 for the start, 5 for the
 * finish), 9 to 16, 17 to 24, and 25 and up. Within a band, code base+k goes with a heading of
 * k*45 degrees, which is the b() value that showFrontSlot, showFastSlot and showBackSlot give the
 * sprite. pieces has no initial value, so generateTrack must run before any other method; until
 * then every read of pieces throws NullPointerException.
 */
public class TrackBuilder {

	/**
	 * Rebuilt from scratch by each generateTrack call. Index 0 is the code-1 start piece and the
	 * last entry is the code-5 finish piece from insertStraight. Besides velocityX, velocityY and
	 * angle, each piece carries up to four extra points; insertPiece describes them. The slot
	 * fields store indices into this list, so its order must not change once any slot is set.
	 */
	private List<MotionState> pieces;
	/**
	 * Index of the piece whose slot pickSlotCode matched most recently; getNodeIndex returns it.
	 * It keeps its old value when pickSlotCode returns "A0" or the empty string, and generateTrack
	 * sets it back to 0.
	 */
	private int count = 0;

	/**
	 * First piece of the window startIndex to startIndex+4 that showPiece lays out. update moves
	 * it by at most one per call. It only moves forward while a bound against pieces.size() holds,
	 * and only moves back while it is above 0, so it never becomes negative. getPosition returns
	 * it.
	 */
	int startIndex = 0;
	private TrackLayout layout = new TrackLayout();

	/**
	 * Holds the 0-to-100 roll that layoutRiders draws to choose which of three stored points each
	 * helmet sprite gets. No other method in this class reads it.
	 */
	int pendingSpawns = 0;
	// random roll shared by the generators
	int position_desc = 0;
	/**
	 * Running sum of every dx passed to update since generateTrack set it to 0. Each layout method
	 * adds it to a piece's x before passing the value on, and getNodeX adds it too, so pieces keep
	 * their own x and only this value changes. For example, three update calls with dx -5 leave it
	 * at -15, and a piece with x 300 is then laid out from 285.
	 */
	float offsetX = 0.0F;
	/**
	 * The y counterpart of offsetX: the sum of update's dy values. It is added to each piece's
	 * angle field and, in getNodeY, to grip.
	 */
	float offsetY = 0.0F;
	/**
	 * Next free index into frontBikeSprites, and times two into frontHelmetRiders. layoutRiders
	 * only ever increments it, so a call continues from where the last one stopped; generateTrack
	 * resets it. Once it reaches frontBikeSprites.size(), the next front piece throws
	 * IndexOutOfBoundsException.
	 */
	int cursor = 0;
	/**
	 * Next free index into fastBikeSprites. Each slot owns five fastHelmetRiders entries,
	 * bikeCount*5 to bikeCount*5+4. Like cursor, only generateTrack resets it.
	 */
	int bikeCount = 0;
	/**
	 * Next free index into backBikeSprites. Each slot owns five backHelmetRiders entries,
	 * curveRun*5 to curveRun*5+4. Like cursor, only generateTrack resets it.
	 */
	int curveRun = 0;

	float lastX = 0.0F;
	float lastY = 0.0F;

	// spawn position picked for the next rider
	float prevDeltaX = 0.0F;
	/**
	 * The y half of that point, read from the spawn piece's mass or gravity. assignSlots adds
	 * offsetY to it when it passes the first rider sprite its place. It keeps its last value
	 * between spawns, and generateTrack sets it to 0.
	 */
	float prevDeltaY = 0.0F;

	int curveEnd = -1;

	/**
	 * Index of the piece that front sprite 0 (entry 0 of the 9-to-16 sprite list) stands for, or
	 * -1 while that sprite is free. assignSlots and layoutRiders fill it, hidePiece frees it, and
	 * showPiece, update and pickSlotCode compare piece indices against it. Only five such fields
	 * exist, so at most five 9-to-16 pieces can hold a sprite at once; a sixth gets none and is
	 * not laid out.
	 */
	int frontSlot0 = -1;
	/**
	 * frontSlot1 to frontSlot4 follow the same rule for sprite entries 1 to 4. assignSlots always
	 * takes the lowest-numbered free one.
	 */
	int frontSlot1 = -1;
	int frontSlot2 = -1;
	int frontSlot3 = -1;
	int frontSlot4 = -1;
	/**
	 * Acts as slot 0 of the 17-to-24 band, the counterpart of frontSlot0. It pairs with entry 0 of
	 * the fast sprite lists, while fastSlot1 to fastSlot4 cover entries 1 to 4. The same -1 rule
	 * applies.
	 */
	int selectedIndex = -1;
	int fastSlot1 = -1;
	int fastSlot2 = -1;
	int fastSlot3 = -1;
	int fastSlot4 = -1;
	/**
	 * Slots for codes above 24. The checks in update, pickSlotCode, assignSlots, showPiece and
	 * hidePiece test only that lower bound, while layoutRiders also requires the code to be below
	 * 33.
	 */
	int backSlot0 = -1;
	int backSlot1 = -1;
	int backSlot2 = -1;
	int backSlot3 = -1;
	int backSlot4 = -1;

	/**
	 * Both flags are cleared and recomputed in every update call. canAdvance wins when both tests
	 * could pass, because the retreat test runs only when canAdvance is false.
	 */
	boolean canAdvance = false;
	boolean canRetreat = false;

	boolean advanceTrackPos = false;
	boolean showDesc = false;

	/**
	 * Amount added to scale in each update call. It switches between +0.02 and -0.02 at the edges
	 * of the pulse.
	 */
	private float scaleStep = 0.02F;
	/**
	 * Pulsing value that update passes to c(float) on each bike and shadow sprite. generateTrack
	 * resets neither this nor scaleStep, so the pulse carries over from one track to the next.
	 */
	private float scale = 1.0F;
	private float stepRate = 0.02F;
	private float speedScale = 1.0F;

	/**
	 * Level set by generateTrack. It sets the track length (2*level+20 pieces before the closing
	 * ones) and the chance of a plain piece (90-0.8*level percent). It also decides which rider
	 * pairs assignSlots can pick, whether layoutRiders lays out helmet trios at piece 2, and the
	 * second value insertStraight passes to the finish sprite's b().
	 */
	private int difficulty = 0;
	/**
	 * Every placement offset and size is multiplied by this factor, and it is passed to c(...) on
	 * every road sprite. generateTrack sets 4. At 0 the offsets vanish, and a new piece copies the
	 * previous piece's velocityY and angle.
	 */
	private float scale2 = 0.0F;
	/**
	 * Equals pieces.size() once generateTrack returns. It starts at length, which is the list size
	 * at that moment, and placePiece adds to it in step with its inserts. getPieceCount returns
	 * it.
	 */
	private int pieceCount = 0;

	/**
	 * Returns the index of the first piece in the window, not a coordinate.
	 */
	public int getPosition() {
		return this.startIndex;
	}

	/**
	 * Returns a two-character code naming the first sprite slot that passes two tests. The slot
	 * must hold a piece whose code lies in that slot's band, and avoidRider.a(...) must return
	 * true for the slot's entry in B0slots, C0slots or D0slots. Slots are tried from B0 to B4,
	 * then C0 to C4, then D0 to D4, so when several pass only the first is reported. On a match,
	 * count is set to that slot's piece index. When no slot passes, the result is "A0" if
	 * avoidRider.a(rider) is true, or the empty string otherwise.
	 */
	public String pickSlotCode(org.andengine.c.e.e avoidRider,
			org.andengine.c.e.e rider, List B0slots, List C0slots,
			List D0slots) {
		// Stays empty when neither a slot nor rider passes, so callers must read "" as no match.
		String slot = "";

		// The -1 test comes first, so a free slot ends the condition early and pieces.get(-1) is
		// never evaluated. The bounds 8 and 17 admit codes 9 to 16 only, the same band test that
		// showPiece and hidePiece use.
		if ((this.frontSlot0 != -1)
				&& (((MotionState) this.pieces.get(this.frontSlot0)).getVelocityX() > 8.0F)
				&& (((MotionState) this.pieces.get(this.frontSlot0)).getVelocityX() < 17.0F)
				&& (avoidRider.a((org.andengine.c.d.b) B0slots.get(0)))) {
			// For example, with frontSlot0 at 12, piece 12 of code 10, and
			// avoidRider.a(B0slots.get(0)) true, the result is "B0" and count becomes 12, whatever
			// the later slots hold.
			slot = "B0";
			this.count = this.frontSlot0;
		} else if ((this.frontSlot1 != -1)
				&& (((MotionState) this.pieces.get(this.frontSlot1)).getVelocityX() > 8.0F)
				&& (((MotionState) this.pieces.get(this.frontSlot1)).getVelocityX() < 17.0F)
				&& (avoidRider.a((org.andengine.c.d.b) B0slots.get(1)))) {
			slot = "B1";
			this.count = this.frontSlot1;
		} else if ((this.frontSlot2 != -1)
				&& (((MotionState) this.pieces.get(this.frontSlot2)).getVelocityX() > 8.0F)
				&& (((MotionState) this.pieces.get(this.frontSlot2)).getVelocityX() < 17.0F)
				&& (avoidRider.a((org.andengine.c.d.b) B0slots.get(2)))) {
			slot = "B2";
			this.count = this.frontSlot2;
		} else if ((this.frontSlot3 != -1)
				&& (((MotionState) this.pieces.get(this.frontSlot3)).getVelocityX() > 8.0F)
				&& (((MotionState) this.pieces.get(this.frontSlot3)).getVelocityX() < 17.0F)
				&& (avoidRider.a((org.andengine.c.d.b) B0slots.get(3)))) {
			slot = "B3";
			this.count = this.frontSlot3;
		} else if ((this.frontSlot4 != -1)
				&& (((MotionState) this.pieces.get(this.frontSlot4)).getVelocityX() > 8.0F)
				&& (((MotionState) this.pieces.get(this.frontSlot4)).getVelocityX() < 17.0F)
				&& (avoidRider.a((org.andengine.c.d.b) B0slots.get(4)))) {
			slot = "B4";
			this.count = this.frontSlot4;
		} else if ((this.selectedIndex != -1)
				&& (((MotionState) this.pieces.get(this.selectedIndex)).getVelocityX() > 16.0F)
				&& (((MotionState) this.pieces.get(this.selectedIndex)).getVelocityX() < 25.0F)
				&& (avoidRider.a((org.andengine.c.d.b) C0slots.get(0)))) {
			// The C codes use C0slots and the 17-to-24 band. C0 is tied to selectedIndex, which
			// serves as that band's slot 0.
			slot = "C0";
			this.count = this.selectedIndex;
		} else if ((this.fastSlot1 != -1)
				&& (((MotionState) this.pieces.get(this.fastSlot1)).getVelocityX() > 16.0F)
				&& (((MotionState) this.pieces.get(this.fastSlot1)).getVelocityX() < 25.0F)
				&& (avoidRider.a((org.andengine.c.d.b) C0slots.get(1)))) {
			slot = "C1";
			this.count = this.fastSlot1;
		} else if ((this.fastSlot2 != -1)
				&& (((MotionState) this.pieces.get(this.fastSlot2)).getVelocityX() > 16.0F)
				&& (((MotionState) this.pieces.get(this.fastSlot2)).getVelocityX() < 25.0F)
				&& (avoidRider.a((org.andengine.c.d.b) C0slots.get(2)))) {
			slot = "C2";
			this.count = this.fastSlot2;
		} else if ((this.fastSlot3 != -1)
				&& (((MotionState) this.pieces.get(this.fastSlot3)).getVelocityX() > 16.0F)
				&& (((MotionState) this.pieces.get(this.fastSlot3)).getVelocityX() < 25.0F)
				&& (avoidRider.a((org.andengine.c.d.b) C0slots.get(3)))) {
			slot = "C3";
			this.count = this.fastSlot3;
		} else if ((this.fastSlot4 != -1)
				&& (((MotionState) this.pieces.get(this.fastSlot4)).getVelocityX() > 16.0F)
				&& (((MotionState) this.pieces.get(this.fastSlot4)).getVelocityX() < 25.0F)
				&& (avoidRider.a((org.andengine.c.d.b) C0slots.get(4)))) {
			slot = "C4";
			this.count = this.fastSlot4;
		} else if ((this.backSlot0 != -1)
				&& (((MotionState) this.pieces.get(this.backSlot0)).getVelocityX() > 24.0F)
				&& (avoidRider.a((org.andengine.c.d.b) D0slots.get(0)))) {
			// D slots test only for velocityX above 24, with no upper bound, the same back-band
			// test used elsewhere in the class.
			slot = "D0";
			this.count = this.backSlot0;
		} else if ((this.backSlot1 != -1)
				&& (((MotionState) this.pieces.get(this.backSlot1)).getVelocityX() > 24.0F)
				&& (avoidRider.a((org.andengine.c.d.b) D0slots.get(1)))) {
			slot = "D1";
			this.count = this.backSlot1;
		} else if ((this.backSlot2 != -1)
				&& (((MotionState) this.pieces.get(this.backSlot2)).getVelocityX() > 24.0F)
				&& (avoidRider.a((org.andengine.c.d.b) D0slots.get(2)))) {
			slot = "D2";
			this.count = this.backSlot2;
		} else if ((this.backSlot3 != -1)
				&& (((MotionState) this.pieces.get(this.backSlot3)).getVelocityX() > 24.0F)
				&& (avoidRider.a((org.andengine.c.d.b) D0slots.get(3)))) {
			slot = "D3";
			this.count = this.backSlot3;
		} else if ((this.backSlot4 != -1)
				&& (((MotionState) this.pieces.get(this.backSlot4)).getVelocityX() > 24.0F)
				&& (avoidRider.a((org.andengine.c.d.b) D0slots.get(4)))) {
			slot = "D4";
			this.count = this.backSlot4;
		} else {
			// Reached only when no slot passed. rider is checked last, so a slot match takes
			// priority even if avoidRider.a(rider) would also be true. count is left unchanged on
			// this path.
			if (avoidRider.a(rider)) {
				slot = "A0";
			}

		}

		// Possible results are "B0" to "B4", "C0" to "C4", "D0" to "D4", "A0" and "".
		return slot;
	}

	/**
	 * Per-call step. It adds dx and dy to the offsets and to bg, advances the scale pulse, and
	 * scales and moves each bike/shadow pair whose bike passes c(). It then decides whether the
	 * window moves, updates the slot of the piece that leaves and the piece that enters, and lays
	 * out all five pieces again. B0list1, C0list1 and D0list1 become the front, fast and back
	 * sprite lists; B0list2 becomes the start markers; C0list2, D0list2 and extraList become the
	 * front, fast and back extras. pieces must hold more than startIndex+3 entries.
	 */
	public void update(float dx,
			float dy, org.andengine.c.e.e avoidRiderA,
			List B0list1, List C0list1, List D0list1,
			org.andengine.c.e.e avoidRiderB,
			List B0list2, List C0list2, List D0list2,
			List extraList, org.andengine.c.e.e bike1,
			org.andengine.c.e.e bike2, org.andengine.c.e.e bike3,
			org.andengine.c.e.e bike4, org.andengine.c.e.e shadow4,
			org.andengine.c.e.e bike5, org.andengine.c.e.e bike6,
			org.andengine.c.e.e bike7, org.andengine.c.e.e shadow1,
			org.andengine.c.e.e shadow2, org.andengine.c.e.e shadow3,
			org.andengine.c.e.e shadow5, org.andengine.c.e.e shadow6,
			org.andengine.c.e.e shadow7, org.andengine.c.e.e bg) {

		// The offsets change before the window is laid out at the end of this call, so this call's
		// showPiece already uses the new values.
		this.offsetX += dx;
		this.offsetY += dy;

		// bg receives the same dx and dy, added to its own g() and h(), so it stays in step with
		// the offsets.
		bg.a(bg.g() + dx,
				bg.h() + dy);

		// Pulse the scale back and forth between about 1.3 and 2.0
		if (this.scale > 2.0F) {
			this.scaleStep = -0.02F;
		}
		if (this.scale < 1.3) {
			this.scaleStep = 0.02F;
		}
		// Starting from 1.0 with step +0.02, scale passes 2.0 after about 51 calls, then falls by
		// 0.02 per call until it drops below 1.3 and turns again. The edge checks come before the
		// step, so scale runs slightly past both edges, to about 2.02 and about 1.28.
		this.scale += this.scaleStep;

		// A pair is handled only when the bike's c() returns true; the shadow follows its bike's
		// result, not its own. Bike and shadow get the same scale value and the same dx and dy, so
		// they stay matched. The blocks for bike2 to bike7 below follow the same pattern.
		if (bike1.c()) {
			bike1.c(this.scale);
			bike1
					.a(bike1.g() + dx,
							bike1.h() + dy);
			// The shadow gets the bike's scale rather than a value of its own, so the pair keeps
			// the same size.
			shadow1.c(this.scale);
			shadow1.a(shadow1
					.g() + dx,
					shadow1.h() + dy);
		}
		if (bike2.c()) {
			bike2.c(this.scale);
			bike2
					.a(bike2.g() + dx,
							bike2.h() + dy);
			shadow2.c(this.scale);
			shadow2.a(shadow2
					.g() + dx,
					shadow2.h() + dy);
		}
		if (bike3.c()) {
			bike3.c(this.scale);
			bike3
					.a(bike3.g() + dx,
							bike3.h() + dy);
			shadow3.c(this.scale);
			shadow3.a(shadow3
					.g() + dx,
					shadow3.h() + dy);
		}
		if (bike4.c()) {
			bike4.c(this.scale);
			bike4
					.a(bike4.g() + dx,
							bike4.h() + dy);
			shadow4.c(this.scale);
			shadow4.a(shadow4
					.g() + dx,
					shadow4.h() + dy);
		}
		if (bike5.c()) {
			bike5.c(this.scale);
			bike5
					.a(bike5.g() + dx,
							bike5.h() + dy);
			shadow5.c(this.scale);
			shadow5.a(shadow5
					.g() + dx,
					shadow5.h() + dy);
		}
		if (bike6.c()) {
			bike6.c(this.scale);
			bike6.a(bike6
					.g() + dx,
					bike6.h() + dy);

			shadow6.c(this.scale);
			shadow6.a(shadow6
					.g() + dx,
					shadow6.h() + dy);
		}
		if (bike7.c()) {
			bike7.c(this.scale);
			bike7.a(bike7
					.g() + dx,
					bike7.h() + dy);

			shadow7.c(this.scale);
			shadow7.a(shadow7
					.g() + dx,
					shadow7.h() + dy);
		}

		// Cleared on every call so a result from an earlier call never carries over into this one.
		this.canAdvance = false;
		this.canRetreat = false;

		// The advance test reads the fourth piece of the window, index startIndex+3, so the list
		// must hold at least startIndex+4 pieces or get throws. At that index only the finish
		// piece can have a code below 9. Its test is avoidRiderB.a(avoidRiderA), where avoidRiderA
		// is also the startSprite that showPiece lays out for start and finish codes.
		if ((((MotionState) this.pieces
				.get(this.startIndex + 3)).getVelocityX() < 9.0F)
				&& (avoidRiderB.a(avoidRiderA))) {
			// This bound is one looser than in the banded cases. With 30 pieces, startIndex 25 may
			// still advance to 26, making the window 26 to 30; showPiece then skips index 30
			// because it is out of range.
			if (this.startIndex < this.pieces
					.size() - 4) {
				this.canAdvance = true;
			}
		} else if ((((MotionState) this.pieces
				.get(this.startIndex + 3)).getVelocityX() > 8.0F)
				&& (((MotionState) this.pieces
						.get(this.startIndex + 3)).getVelocityX() < 17.0F)) {
			// For a 9-to-16 piece, the window advances only when that piece holds a front slot and
			// avoidRiderB.a(...) is true for that slot's B0list1 entry. A piece with no slot never
			// lets the window advance.
			if ((this.frontSlot0 == this.startIndex + 3)
					&& (avoidRiderB.a((org.andengine.c.d.b) B0list1.get(0)))) {
				// With 30 pieces this allows startIndex up to 24, so the advanced window 25 to 29
				// stays inside the list.
				if (this.startIndex < this.pieces
						.size() - 5) {
					this.canAdvance = true;
				}
			} else if ((this.frontSlot1 == this.startIndex + 3)
					&& (avoidRiderB.a((org.andengine.c.d.b) B0list1.get(1)))) {
				if (this.startIndex < this.pieces
						.size() - 5) {
					this.canAdvance = true;
				}
			} else if ((this.frontSlot2 == this.startIndex + 3)
					&& (avoidRiderB.a((org.andengine.c.d.b) B0list1.get(2)))) {
				if (this.startIndex < this.pieces
						.size() - 5) {
					this.canAdvance = true;
				}
			} else if ((this.frontSlot3 == this.startIndex + 3)
					&& (avoidRiderB.a((org.andengine.c.d.b) B0list1.get(3)))) {
				if (this.startIndex < this.pieces
						.size() - 5) {
					this.canAdvance = true;
				}
			} else if ((this.frontSlot4 == this.startIndex + 3)
					&& (avoidRiderB.a((org.andengine.c.d.b) B0list1.get(4)))) {
				if (this.startIndex < this.pieces
						.size() - 5) {
					this.canAdvance = true;
				}
			}

		} else if ((((MotionState) this.pieces
				.get(this.startIndex + 3)).getVelocityX() > 16.0F)
				&& (((MotionState) this.pieces
						.get(this.startIndex + 3)).getVelocityX() < 25.0F)) {
			// Same test for the 17-to-24 band, using C0list1, with selectedIndex standing for slot
			// 0.
			if ((this.selectedIndex == this.startIndex + 3)
					&& (avoidRiderB.a((org.andengine.c.d.b) C0list1.get(0)))) {
				if (this.startIndex < this.pieces
						.size() - 5) {
					this.canAdvance = true;
				}
			}
			else if ((this.fastSlot1 == this.startIndex + 3)
					&& (avoidRiderB.a((org.andengine.c.d.b) C0list1.get(1)))) {
				if (this.startIndex < this.pieces
						.size() - 5) {
					this.canAdvance = true;
				}
			} else if ((this.fastSlot2 == this.startIndex + 3)
					&& (avoidRiderB.a((org.andengine.c.d.b) C0list1.get(2)))) {
				if (this.startIndex < this.pieces
						.size() - 5) {
					this.canAdvance = true;
				}
			} else if ((this.fastSlot3 == this.startIndex + 3)
					&& (avoidRiderB.a((org.andengine.c.d.b) C0list1.get(3)))) {
				if (this.startIndex < this.pieces
						.size() - 5) {
					this.canAdvance = true;
				}
			} else if ((this.fastSlot4 == this.startIndex + 3)
					&& (avoidRiderB.a((org.andengine.c.d.b) C0list1.get(4)))) {
				if (this.startIndex < this.pieces
						.size() - 5) {
					this.canAdvance = true;
				}
			}

		} else if (((MotionState) this.pieces
				.get(this.startIndex + 3)).getVelocityX() > 24.0F) {
			// Same test for codes above 24, using D0list1.
			if ((this.backSlot0 == this.startIndex + 3)
					&& (avoidRiderB.a((org.andengine.c.d.b) D0list1.get(0)))) {
				if (this.startIndex < this.pieces
						.size() - 5) {
					this.canAdvance = true;
				}
			} else if ((this.backSlot1 == this.startIndex
					+ 3)
					&& (avoidRiderB.a((org.andengine.c.d.b) D0list1.get(1)))) {
				if (this.startIndex < this.pieces
						.size() - 5) {
					this.canAdvance = true;
				}
			} else if ((this.backSlot2 == this.startIndex
					+ 3)
					&& (avoidRiderB.a((org.andengine.c.d.b) D0list1.get(2)))) {
				if (this.startIndex < this.pieces
						.size() - 5) {
					this.canAdvance = true;
				}
			} else if ((this.backSlot3 == this.startIndex
					+ 3)
					&& (avoidRiderB.a((org.andengine.c.d.b) D0list1.get(3)))) {
				if (this.startIndex < this.pieces
						.size() - 5) {
					this.canAdvance = true;
				}
			} else if ((this.backSlot4 == this.startIndex
					+ 3)
					&& (avoidRiderB.a((org.andengine.c.d.b) D0list1.get(4)))) {
				if (this.startIndex < this.pieces
						.size() - 5) {
					this.canAdvance = true;
				}
			}

		}

		// Mirrors the advance test on the second piece of the window, startIndex+1, and runs only
		// when advancing was ruled out. Every branch also needs startIndex above 0, so the
		// decrement below never makes it negative.
		if (!this.canAdvance)
			if ((((MotionState) this.pieces
					.get(this.startIndex + 1)).getVelocityX() < 9.0F)
					&& (avoidRiderB.a(avoidRiderA))) {
				// Only the finish piece can match here: the code-1 start piece sits at index 0,
				// and startIndex+1 is at least 1.
				if (this.startIndex > 0) {
					this.canRetreat = true;
				}
			} else if ((((MotionState) this.pieces
					.get(this.startIndex + 1)).getVelocityX() > 8.0F)
					&& (((MotionState) this.pieces
							.get(this.startIndex + 1)).getVelocityX() < 17.0F)) {
				// Front band: the same slot-and-a(...) pairing as the advance test, again using
				// B0list1.
				if ((this.frontSlot0 == this.startIndex + 1)
						&& (avoidRiderB.a((org.andengine.c.d.b) B0list1
								.get(0)))) {
					if (this.startIndex > 0) {
						this.canRetreat = true;
					}
				} else if ((this.frontSlot1 == this.startIndex + 1)
						&& (avoidRiderB.a((org.andengine.c.d.b) B0list1
								.get(1)))) {
					if (this.startIndex > 0) {
						this.canRetreat = true;
					}
				} else if ((this.frontSlot2 == this.startIndex + 1)
						&& (avoidRiderB.a((org.andengine.c.d.b) B0list1
								.get(2)))) {
					if (this.startIndex > 0) {
						this.canRetreat = true;
					}
				} else if ((this.frontSlot3 == this.startIndex + 1)
						&& (avoidRiderB.a((org.andengine.c.d.b) B0list1
								.get(3)))) {
					if (this.startIndex > 0) {
						this.canRetreat = true;
					}
				} else if ((this.frontSlot4 == this.startIndex + 1)
						&& (avoidRiderB.a((org.andengine.c.d.b) B0list1
								.get(4)))) {
					if (this.startIndex > 0) {
						this.canRetreat = true;
					}
				}

			} else if ((((MotionState) this.pieces
					.get(this.startIndex + 1)).getVelocityX() > 16.0F)
					&& (((MotionState) this.pieces
							.get(this.startIndex + 1)).getVelocityX() < 25.0F)) {
				// The fast and back bands repeat this test with C0list1 and D0list1, with
				// selectedIndex acting as fast slot 0.
				if ((this.selectedIndex == this.startIndex + 1)
						&& (avoidRiderB.a((org.andengine.c.d.b) C0list1
								.get(0)))) {
					if (this.startIndex > 0) {
						this.canRetreat = true;
					}
				} else if ((this.fastSlot1 == this.startIndex + 1)
						&& (avoidRiderB.a((org.andengine.c.d.b) C0list1
								.get(1)))) {
					if (this.startIndex > 0) {
						this.canRetreat = true;
					}
				} else if ((this.fastSlot2 == this.startIndex + 1)
						&& (avoidRiderB.a((org.andengine.c.d.b) C0list1
								.get(2)))) {
					if (this.startIndex > 0) {
						this.canRetreat = true;
					}
				} else if ((this.fastSlot3 == this.startIndex + 1)
						&& (avoidRiderB.a((org.andengine.c.d.b) C0list1
								.get(3)))) {
					if (this.startIndex > 0) {
						this.canRetreat = true;
					}
				} else if ((this.fastSlot4 == this.startIndex + 1)
						&& (avoidRiderB.a((org.andengine.c.d.b) C0list1
								.get(4)))) {
					if (this.startIndex > 0) {
						this.canRetreat = true;
					}
				}

			} else if (((MotionState) this.pieces
					.get(this.startIndex + 1)).getVelocityX() > 24.0F) {
				if ((this.backSlot0 == this.startIndex + 1)
						&& (avoidRiderB.a((org.andengine.c.d.b) D0list1
								.get(0)))) {
					if (this.startIndex > 0) {
						this.canRetreat = true;
					}
				} else if ((this.backSlot1 == this.startIndex + 1)
						&& (avoidRiderB.a((org.andengine.c.d.b) D0list1
								.get(1)))) {
					if (this.startIndex > 0) {
						this.canRetreat = true;
					}
				} else if ((this.backSlot2 == this.startIndex + 1)
						&& (avoidRiderB.a((org.andengine.c.d.b) D0list1
								.get(2)))) {
					if (this.startIndex > 0) {
						this.canRetreat = true;
					}
				} else if ((this.backSlot3 == this.startIndex + 1)
						&& (avoidRiderB.a((org.andengine.c.d.b) D0list1
								.get(3)))) {
					if (this.startIndex > 0) {
						this.canRetreat = true;
					}
				} else if ((this.backSlot4 == this.startIndex + 1)
						&& (avoidRiderB.a((org.andengine.c.d.b) D0list1
								.get(4)))) {
					if (this.startIndex > 0) {
						this.canRetreat = true;
					}
				}

			}
		if (this.canAdvance) {
			// startIndex changes before hidePiece and assignSlots, so their indices are relative
			// to the new start.
			this.startIndex += 1;

			// Releases the slot of the piece that just left the front of the window. For example,
			// when startIndex goes from 6 to 7, piece 6 is released here and piece 11, the new
			// last piece of 7 to 11, gets a slot next. Releasing first means a slot is free for
			// the entering piece even when all five were taken.
			hidePiece(this.startIndex - 1, avoidRiderA, B0list1, C0list1,
					D0list1, bike1, bike2, bike3, bike4, shadow4,
					bike5, bike6, bike7, shadow1, shadow2, shadow3,
					shadow5, shadow6, shadow7, bg);

			// The entering piece takes the lowest free slot of its band. If its index is a
			// multiple of 10, assignSlots also lays out a rider pair there.
			assignSlots(this.startIndex + 4, avoidRiderA, B0list1, C0list1,
					D0list1, B0list2, C0list2, D0list2, extraList, bike1,
					bike2, bike3, bike4, shadow4, bike5, bike6,
					bike7, shadow1, shadow2, shadow3, shadow5, shadow6,
					shadow7);

		} else if (this.canRetreat) {
			// Retreat path, the mirror of advancing.
			this.startIndex -= 1;

			// startIndex+5 is the old last piece of the window. For example, when startIndex goes
			// from 7 to 6, piece 11 is released and piece 6 is assigned.
			hidePiece(this.startIndex + 5, avoidRiderA, B0list1, C0list1,
					D0list1, bike1, bike2, bike3, bike4, shadow4,
					bike5, bike6, bike7, shadow1, shadow2, shadow3,
					shadow5, shadow6, shadow7, bg);

			// Assigning the new first piece can also spawn riders, for example when the window
			// steps back to start at 10 or 20.
			assignSlots(this.startIndex, avoidRiderA, B0list1, C0list1,
					D0list1, B0list2, C0list2, D0list2, extraList, bike1,
					bike2, bike3, bike4, shadow4, bike5, bike6,
					bike7, shadow1, shadow2, shadow3, shadow5, shadow6,
					shadow7);

		}

		// All five pieces are laid out again on every call, whether the window moved or not, so
		// their sprites follow the new offsets. showPiece skips indices past the end and pieces
		// without a slot.
		int n = this.startIndex;
		for (; n < this.startIndex + 5; n++)
			showPiece(n, avoidRiderA, B0list1, C0list1,
					D0list1, B0list2, C0list2, D0list2, extraList, bike1,
					bike2, bike3, bike4, shadow4, bike5, bike6,
					bike7, shadow1, shadow2, shadow3, shadow5, shadow6,
					shadow7, bg);
	}

/*
 * Keeps an ordered list of MotionState pieces. Each piece's getVelocityX value acts as a type code
 * that decides how the next piece is placed.
 */
	//add a piece to the list and place it
	public void insertPiece(int index){

		// Adds a 9-to-16 piece at index, placed from the piece at index-1, so index must be at
		// least 1 and at most pieces.size(). If the previous code is below 9 but not 1, such as
		// the finish code 5, no branch matches and the piece keeps whatever velocityX MotionState
		// gives it.
		MotionState add = new MotionState();

		// After the start piece (code 1) comes a code-9 piece 41*scale2 along x, which is 164
		// units with scale2 4.
		if(((MotionState)pieces.get(index-1)).getVelocityX()==1){
			add.setVelocityX(9);

			// For example, with previous velocityY 100 and scale2 2, velocityY becomes 100 + 41*2 =
			// 182. The angle is copied.
			add.setVelocityY(((MotionState)pieces.get(index-1)).getVelocityY()+41*scale2);
			add.setAngle(((MotionState)pieces.get(index-1)).getAngle());

		}else if(((MotionState)pieces.get(index-1)).getVelocityX()==9){
			// A code-9 piece continues at heading 0, one step of 112*scale2 along x, which is 448
			// units with scale2 4.
			add.setVelocityX(9);
			add.setVelocityY(((MotionState) pieces.get(index - 1)).getVelocityY() + 112 * scale2);
			add.setAngle(((MotionState) pieces.get(index - 1)).getAngle());

		}else if(((MotionState) pieces.get(index - 1)).getVelocityX()==10){
			// Code 10, heading 45, steps 79*scale2 on both axes. 79 is about 112 divided by the
			// square root of 2, so the diagonal step is about as long as the straight one.
			add.setVelocityX(10);
			add.setVelocityY(((MotionState) pieces.get(index - 1)).getVelocityY() + 79*scale2);
			add.setAngle(((MotionState) pieces.get(index - 1)).getAngle() + 79*scale2);

		}else if(((MotionState) pieces.get(index - 1)).getVelocityX()==11){
			// Heading 90 moves only y, by 112*scale2.
			add.setVelocityX(11);
			add.setVelocityY(((MotionState) pieces.get(index - 1)).getVelocityY());
			add.setAngle(((MotionState) pieces.get(index - 1)).getAngle() + 112*scale2);

		}else if(((MotionState) pieces.get(index - 1)).getVelocityX()==12){
			// Codes 12 to 16 continue round the compass the same way: 135 (-x, +y), 180 (-x), 225
			// (-x, -y), 270 (-y), 315 (+x, -y). Each code from 9 to 16 gives the same code back,
			// so a run of plain pieces keeps its heading.
			add.setVelocityX(12);
			add.setVelocityY(((MotionState) pieces.get(index - 1)).getVelocityY() - 79*scale2);
			add.setAngle(((MotionState) pieces.get(index - 1)).getAngle() + 79*scale2);
		}else if(((MotionState) pieces.get(index - 1)).getVelocityX()==13){
			add.setVelocityX(13);
			add.setVelocityY(((MotionState) pieces.get(index - 1)).getVelocityY() - 112*scale2);
			add.setAngle(((MotionState) pieces.get(index - 1)).getAngle() + 0*scale2);

		}else if(((MotionState) pieces.get(index - 1)).getVelocityX()==14){
			add.setVelocityX(14);
			add.setVelocityY(((MotionState) pieces.get(index - 1)).getVelocityY() - 79*scale2);
			add.setAngle(((MotionState) pieces.get(index - 1)).getAngle()-79*scale2);

		}else if(((MotionState) pieces.get(index - 1)).getVelocityX()==15){
			add.setVelocityX(15);
			add.setVelocityY(((MotionState) pieces.get(index - 1)).getVelocityY() - 0*scale2);
			add.setAngle(((MotionState) pieces.get(index - 1)).getAngle()-112*scale2);

		}else if(((MotionState) pieces.get(index - 1)).getVelocityX()==16){
			add.setVelocityX(16);
			add.setVelocityY(((MotionState) pieces.get(index - 1)).getVelocityY() + 79*scale2);
			add.setAngle(((MotionState) pieces.get(index - 1)).getAngle()-79*scale2);

		}else if(((MotionState) pieces.get(index - 1)).getVelocityX()==17){
			// After a 17-to-24 piece, code 17+k gives code 10+k, one heading step further on (24
			// wraps to 9). These offsets differ from the plain step: after code 17 the new piece
			// lies 107*scale2 along x and 96*scale2 along y, 428 and 384 with scale2 4.
			add.setVelocityX(10);
			add.setVelocityY(((MotionState) pieces.get(index - 1)).getVelocityY() + 107 * scale2);
			add.setAngle(((MotionState) pieces.get(index - 1)).getAngle() + 96 * scale2);

		}else if(((MotionState) pieces.get(index - 1)).getVelocityX()==18){
			add.setVelocityX(11);
			add.setVelocityY(((MotionState) pieces.get(index - 1)).getVelocityY() + 30*scale2);
			add.setAngle(((MotionState) pieces.get(index - 1)).getAngle() + 134*scale2);

		}else if(((MotionState) pieces.get(index - 1)).getVelocityX()==19){
			add.setVelocityX(12);
			add.setVelocityY(((MotionState) pieces.get(index - 1)).getVelocityY() - 52*scale2);
			add.setAngle(((MotionState) pieces.get(index - 1)).getAngle() + 106*scale2);

		}else if(((MotionState) pieces.get(index - 1)).getVelocityX()==20){
			// For example, code 20 (heading 135) gives 13 (heading 180) at -90*scale2 along x and
			// +29*scale2 along y, which is -360 and +116 with scale2 4.
			add.setVelocityX(13);
			add.setVelocityY(((MotionState) pieces.get(index - 1)).getVelocityY() - 90*scale2);
			add.setAngle(((MotionState) pieces.get(index - 1)).getAngle() + 29*scale2);

		}else if(((MotionState) pieces.get(index - 1)).getVelocityX()==21){
			add.setVelocityX(14);
			add.setVelocityY(((MotionState) pieces.get(index - 1)).getVelocityY() - 61*scale2);
			add.setAngle(((MotionState) pieces.get(index - 1)).getAngle()-52*scale2);

		}else if(((MotionState) pieces.get(index - 1)).getVelocityX()==22){
			add.setVelocityX(15);
			add.setVelocityY(((MotionState) pieces.get(index - 1)).getVelocityY() + 15*scale2);
			add.setAngle(((MotionState) pieces.get(index - 1)).getAngle()-90*scale2);

		}else if(((MotionState) pieces.get(index - 1)).getVelocityX()==23){
			add.setVelocityX(16);
			add.setVelocityY(((MotionState) pieces.get(index - 1)).getVelocityY() + 96*scale2);
			add.setAngle(((MotionState) pieces.get(index - 1)).getAngle()-62*scale2);

		}else if(((MotionState) pieces.get(index - 1)).getVelocityX()==24){
			// 24 (heading 315) wraps round to 9 (heading 0).
			add.setVelocityX(9);
			add.setVelocityY(((MotionState) pieces.get(index - 1)).getVelocityY() + 134*scale2);
			add.setAngle(((MotionState) pieces.get(index - 1)).getAngle()+15*scale2);

		}else if(((MotionState) pieces.get(index - 1)).getVelocityX()==25){
			// After a 25-and-up piece, code 25+k gives 8+k, one heading step back, with 25
			// wrapping to 16.
			add.setVelocityX(16);
			add.setVelocityY(((MotionState) pieces.get(index - 1)).getVelocityY() + 107*scale2);
			add.setAngle(((MotionState) pieces.get(index - 1)).getAngle()-52*scale2);

		}else if(((MotionState) pieces.get(index - 1)).getVelocityX()==26){
			// 26 (heading 45) gives 9 (heading 0).
			add.setVelocityX(9);
			add.setVelocityY(((MotionState) pieces.get(index - 1)).getVelocityY() + 135*scale2);
			add.setAngle(((MotionState) pieces.get(index - 1)).getAngle()+29*scale2);

		}else if(((MotionState) pieces.get(index - 1)).getVelocityX()==27){
			add.setVelocityX(10);
			add.setVelocityY(((MotionState) pieces.get(index - 1)).getVelocityY() + 96*scale2);
			add.setAngle(((MotionState) pieces.get(index - 1)).getAngle()+106*scale2);

		}else if(((MotionState) pieces.get(index - 1)).getVelocityX()==28){
			add.setVelocityX(11);
			add.setVelocityY(((MotionState) pieces.get(index - 1)).getVelocityY() + 15*scale2);
			add.setAngle(((MotionState) pieces.get(index - 1)).getAngle()+134*scale2);

		}else if(((MotionState) pieces.get(index - 1)).getVelocityX()==29){
			add.setVelocityX(12);
			add.setVelocityY(((MotionState) pieces.get(index - 1)).getVelocityY() - 55*scale2);
			add.setAngle(((MotionState) pieces.get(index - 1)).getAngle()+89*scale2);

		}else if(((MotionState) pieces.get(index - 1)).getVelocityX()==30){
			add.setVelocityX(13);
			add.setVelocityY(((MotionState) pieces.get(index - 1)).getVelocityY() - 90*scale2);
			add.setAngle(((MotionState) pieces.get(index - 1)).getAngle()+15*scale2);

		}else if(((MotionState) pieces.get(index - 1)).getVelocityX()==31) {
			add.setVelocityX(14);
			add.setVelocityY(((MotionState) pieces.get(index - 1)).getVelocityY() - 52 * scale2);
			add.setAngle(((MotionState) pieces.get(index - 1)).getAngle()-62*scale2);

		}else if(((MotionState) pieces.get(index - 1)).getVelocityX()==32){

			// 32 (heading 315) gives 15 (heading 270). This is the last case, so codes above 32
			// match nothing.
			add.setVelocityX(15);
			add.setVelocityY(((MotionState) pieces.get(index - 1)).getVelocityY() + 30*scale2);
			add.setAngle(((MotionState) pieces.get(index - 1)).getAngle()-90*scale2);

		}
		
		// These blocks read the velocityY and angle set above, so they must run after that chain.
		// They never change velocityX, so at most one of them runs. For example, with code 9,
		// velocityY 324, angle 50 and scale2 2, angularVelocity = 324 + 114 = 438, mass = 50 + 100
		// = 150 and brake = 324 + 2 = 326.
		if(add.getVelocityX()==9){
			// The four pairs set here are points. (angularVelocity, mass) and (drag, gravity) are
			// the spawn points assignSlots chooses between; layoutRiders also uses (turnRate,
			// throttle); (brake, grip) is what getNodeX and getNodeY return. So each piece carries
			// up to four points fixed relative to its own x and y.
			add.setAngularVelocity(add.getVelocityY()+57*scale2);
			add.setMass(add.getAngle()+50*scale2);
			add.setDrag(add.getVelocityY()+57*scale2);
			add.setGravity(add.getAngle()+20*scale2);
			add.setTurnRate(add.getVelocityY()+57*scale2);
			add.setThrottle(add.getAngle()+80*scale2);
			add.setBrake(add.getVelocityY()+1*scale2);
			add.setGrip(add.getAngle()+50*scale2);
		}

		// Heading 45 sets the same fields with other offsets. For example, with x 400, y 200 and
		// scale2 4, drag is 400 + 268 = 668 and grip is 200 + 32 = 232.
		if(add.getVelocityX()==10){
			add.setAngularVelocity(add.getVelocityY()+57*scale2);
			add.setMass(add.getAngle()+50*scale2);
			add.setDrag(add.getVelocityY()+67*scale2);
			add.setGravity(add.getAngle()+30*scale2);
			add.setTurnRate(add.getVelocityY()+47*scale2);
			add.setThrottle(add.getAngle()+70*scale2);
			add.setBrake(add.getVelocityY()+14*scale2);
			add.setGrip(add.getAngle()+8*scale2);
		}

		// For heading 90, grip is the only point behind the piece on y, at 20*scale2 less than its
		// y.
		if(add.getVelocityX()==11){
			add.setAngularVelocity(add.getVelocityY()+57*scale2);
			add.setMass(add.getAngle()+50*scale2);
			add.setDrag(add.getVelocityY()+87*scale2);
			add.setGravity(add.getAngle()+50*scale2);
			add.setTurnRate(add.getVelocityY()+27*scale2);
			add.setThrottle(add.getAngle()+50*scale2);
			add.setBrake(add.getVelocityY()+55*scale2);
			add.setGrip(add.getAngle()-20*scale2);
		}

		// For heading 135, brake lies farthest along x, 105*scale2 past the piece's x.
		if(add.getVelocityX()==12){
			add.setAngularVelocity(add.getVelocityY()+57*scale2);
			add.setMass(add.getAngle()+50*scale2);
			add.setDrag(add.getVelocityY()+72*scale2);
			add.setGravity(add.getAngle()+65*scale2);
			add.setTurnRate(add.getVelocityY()+42*scale2);
			add.setThrottle(add.getAngle()+35*scale2);
			add.setBrake(add.getVelocityY()+105*scale2);
			add.setGrip(add.getAngle()+1*scale2);
		}

		// Heading 180 puts brake 126*scale2 along x, which is 504 units with scale2 4.
		if(add.getVelocityX()==13){
			add.setAngularVelocity(add.getVelocityY()+57*scale2);
			add.setMass(add.getAngle()+50*scale2);
			add.setDrag(add.getVelocityY()+57*scale2);
			add.setGravity(add.getAngle()+80*scale2);
			add.setTurnRate(add.getVelocityY()+57*scale2);
			add.setThrottle(add.getAngle()+20*scale2);
			add.setBrake(add.getVelocityY()+126*scale2);
			add.setGrip(add.getAngle()+50*scale2);
		}

		// Headings 225 and 270 put grip far along y, at 95*scale2 and 118*scale2 past the piece's
		// y.
		if(add.getVelocityX()==14){
			add.setAngularVelocity(add.getVelocityY()+57*scale2);
			add.setMass(add.getAngle()+50*scale2);
			add.setDrag(add.getVelocityY()+72*scale2);
			add.setGravity(add.getAngle()+35*scale2);
			add.setTurnRate(add.getVelocityY()+35*scale2);
			add.setThrottle(add.getAngle()+65*scale2);
			add.setBrake(add.getVelocityY()+105*scale2);
			add.setGrip(add.getAngle()+95*scale2);
		}

		if(add.getVelocityX()==15){
			add.setAngularVelocity(add.getVelocityY()+57*scale2);
			add.setMass(add.getAngle()+50*scale2);
			add.setDrag(add.getVelocityY()+82*scale2);
			add.setGravity(add.getAngle()+50*scale2);
			add.setTurnRate(add.getVelocityY()+32*scale2);
			add.setThrottle(add.getAngle()+50*scale2);
			add.setBrake(add.getVelocityY()+56*scale2);
			add.setGrip(add.getAngle()+118*scale2);
		}

		// Heading 315 keeps brake close to the piece's x, only 10*scale2 along, with grip
		// 95*scale2 along y.
		if(add.getVelocityX()==16){
			add.setAngularVelocity(add.getVelocityY()+57*scale2);
			add.setMass(add.getAngle()+50*scale2);
			add.setDrag(add.getVelocityY()+72*scale2);
			add.setGravity(add.getAngle()+70*scale2);
			add.setTurnRate(add.getVelocityY()+42*scale2);
			add.setThrottle(add.getAngle()+30*scale2);
			add.setBrake(add.getVelocityY()+10*scale2);
			add.setGrip(add.getAngle()+95*scale2);
		}
		
		// Inserting shifts every later piece up by one. Slot fields hold list indices, so this
		// must happen before any slot is set; generateTrack resets all of them to -1 before
		// building.
		pieces.add(index, add);


	}

/*
 * Lays out track entities and their sprites from a list of MotionState items. The fields are
 * package-private, so other classes in this package can set them directly.
 */
	public void showBackSlot(int index,int pieceIndex, List entities, List sprites)
	{
	
		((org.andengine.c.e.e) entities.get(index)).a(true);
		((org.andengine.c.e.e) entities.get(index)).b(false);
		

		((org.andengine.c.e.e) entities.get(index)).a(GeometryUtil.centeredX(offsetX+((MotionState) pieces.get(pieceIndex)).getVelocityY(), (org.andengine.c.e.e) entities.get(index)), GeometryUtil.centeredY(offsetY+((MotionState) pieces.get(pieceIndex)).getAngle(), (org.andengine.c.e.e) entities.get(index)));
		
		((org.andengine.c.b.b) sprites.get(index*5)).f(((org.andengine.c.e.e) entities.get(index)).w()/3,  5*scale2);
		((org.andengine.c.b.b) sprites.get(index*5+1)).f(((org.andengine.c.e.e) entities.get(index)).w()/3,  5*scale2);
		((org.andengine.c.b.b) sprites.get(index*5+2)).f(((org.andengine.c.e.e) entities.get(index)).w()/3,  5*scale2);
		((org.andengine.c.b.b) sprites.get(index*5+3)).f(((org.andengine.c.e.e) entities.get(index)).w()/2,  5*scale2);
		((org.andengine.c.b.b) sprites.get(index*5+4)).f(((org.andengine.c.e.e) entities.get(index)).w()/3,  5*scale2);
		
		// Piece types 25 to 32 rotate the entity in 45-degree steps and lay out its five sprites to match
		if (((MotionState) pieces.get(pieceIndex)).getVelocityX()==25.0f)
		{
			((org.andengine.c.e.e) entities.get(index)).b(0f);
			((org.andengine.c.b.b) sprites.get(index*5)).b(-17f);
			((org.andengine.c.b.b) sprites.get(index*5)).a(GeometryUtil.midpointOffset(
							((org.andengine.c.e.e) entities.get(index)).g()+(1*scale2), 
							((org.andengine.c.e.e) entities.get(index)).u() ,((org.andengine.c.e.e) entities.get(index)).w()),GeometryUtil.halfSpanOffset(((org.andengine.c.e.e) entities.get(index)).h()+43*scale2,((org.andengine.c.e.e) entities.get(index)).v(),((org.andengine.c.e.e) entities.get(index)).x() ));
			
			((org.andengine.c.b.b) sprites.get(index*5+1)).b(-33f);
			((org.andengine.c.b.b) sprites.get(index*5+1)).a(
					GeometryUtil.midpointOffset(((org.andengine.c.e.e) entities.get(index)).g()+(49*scale2), ((org.andengine.c.e.e) entities.get(index)).u() ,((org.andengine.c.e.e) entities.get(index)).w()),
					GeometryUtil.halfSpanOffset(((org.andengine.c.e.e) entities.get(index)).h()+28*scale2,((org.andengine.c.e.e) entities.get(index)).v(),((org.andengine.c.e.e) entities.get(index)).x() ));
			
			((org.andengine.c.b.b) sprites.get(index*5+2)).b(-7f);
			((org.andengine.c.b.b) sprites.get(index*5+2)).a(
					GeometryUtil.midpointOffset(((org.andengine.c.e.e) entities.get(index)).g()+(1*scale2), ((org.andengine.c.e.e) entities.get(index)).u() ,((org.andengine.c.e.e) entities.get(index)).w()),
					GeometryUtil.halfSpanOffset(((org.andengine.c.e.e) entities.get(index)).h()+134*scale2,((org.andengine.c.e.e) entities.get(index)).v(),((org.andengine.c.e.e) entities.get(index)).x() ));
			
			((org.andengine.c.b.b) sprites.get(index*5+3)).b(-24f);
			((org.andengine.c.b.b) sprites.get(index*5+3)).a(
					GeometryUtil.midpointOffset(((org.andengine.c.e.e) entities.get(index)).g()+(50*scale2), ((org.andengine.c.e.e) entities.get(index)).u() ,((org.andengine.c.e.e) entities.get(index)).w()),
					GeometryUtil.halfSpanOffset(((org.andengine.c.e.e) entities.get(index)).h()+128*scale2,((org.andengine.c.e.e) entities.get(index)).v(),((org.andengine.c.e.e) entities.get(index)).x() ));
			
			((org.andengine.c.b.b) sprites.get(index*5+4)).b(-36f);
			((org.andengine.c.b.b) sprites.get(index*5+4)).a(
					GeometryUtil.midpointOffset(((org.andengine.c.e.e) entities.get(index)).g()+(118*scale2), ((org.andengine.c.e.e) entities.get(index)).u() ,((org.andengine.c.e.e) entities.get(index)).w()),
					GeometryUtil.halfSpanOffset(((org.andengine.c.e.e) entities.get(index)).h()+98*scale2,((org.andengine.c.e.e) entities.get(index)).v(),((org.andengine.c.e.e) entities.get(index)).x() ));
			
		}
		else if (((MotionState) pieces.get(pieceIndex)).getVelocityX()==26f)
		{
			((org.andengine.c.e.e) entities.get(index)).b(45f);
			((org.andengine.c.b.b) sprites.get(index*5)).b(-332f);
			((org.andengine.c.b.b) sprites.get(index*5)).a(
					GeometryUtil.midpointOffset(((org.andengine.c.e.e) entities.get(index)).g()+(39*scale2), ((org.andengine.c.e.e) entities.get(index)).u() ,((org.andengine.c.e.e) entities.get(index)).w()),
					GeometryUtil.halfSpanOffset(((org.andengine.c.e.e) entities.get(index)).h()-5*scale2,((org.andengine.c.e.e) entities.get(index)).v(),((org.andengine.c.e.e) entities.get(index)).x() ));
			
			((org.andengine.c.b.b) sprites.get(index*5+1)).b(-351f);
			((org.andengine.c.b.b) sprites.get(index*5+1)).a(
					GeometryUtil.midpointOffset(((org.andengine.c.e.e) entities.get(index)).g()+(85*scale2), ((org.andengine.c.e.e) entities.get(index)).u() ,((org.andengine.c.e.e) entities.get(index)).w()),
					GeometryUtil.halfSpanOffset(((org.andengine.c.e.e) entities.get(index)).h()+116*scale2,((org.andengine.c.e.e) entities.get(index)).v(),((org.andengine.c.e.e) entities.get(index)).x() ));
			
			((org.andengine.c.b.b) sprites.get(index*5+2)).b(-324f);
			((org.andengine.c.b.b) sprites.get(index*5+2)).a(
					GeometryUtil.midpointOffset(((org.andengine.c.e.e) entities.get(index)).g()+(-23*scale2), ((org.andengine.c.e.e) entities.get(index)).u() ,((org.andengine.c.e.e) entities.get(index)).w()),
					GeometryUtil.halfSpanOffset(((org.andengine.c.e.e) entities.get(index)).h()+62*scale2,((org.andengine.c.e.e) entities.get(index)).v(),((org.andengine.c.e.e) entities.get(index)).x() ));
			
			((org.andengine.c.b.b) sprites.get(index*5+3)).b(-339f);
			((org.andengine.c.b.b) sprites.get(index*5+3)).a(
					GeometryUtil.midpointOffset(((org.andengine.c.e.e) entities.get(index)).g()+(18*scale2), ((org.andengine.c.e.e) entities.get(index)).u() ,((org.andengine.c.e.e) entities.get(index)).w()),
					GeometryUtil.halfSpanOffset(((org.andengine.c.e.e) entities.get(index)).h()+91*scale2,((org.andengine.c.e.e) entities.get(index)).v(),((org.andengine.c.e.e) entities.get(index)).x() ));
			
			((org.andengine.c.b.b) sprites.get(index*5+4)).b(-351f);
			((org.andengine.c.b.b) sprites.get(index*5+4)).a(
					GeometryUtil.midpointOffset(((org.andengine.c.e.e) entities.get(index)).g()+(84*scale2), ((org.andengine.c.e.e) entities.get(index)).u() ,((org.andengine.c.e.e) entities.get(index)).w()),
					GeometryUtil.halfSpanOffset(((org.andengine.c.e.e) entities.get(index)).h()+19*scale2,((org.andengine.c.e.e) entities.get(index)).v(),((org.andengine.c.e.e) entities.get(index)).x() ));

		}
		else if (((MotionState) pieces.get(pieceIndex)).getVelocityX()==27f)
		{
			((org.andengine.c.e.e) entities.get(index)).b(90f);
			((org.andengine.c.b.b) sprites.get(index*5)).b(72f);
			((org.andengine.c.b.b) sprites.get(index*5)).a(
					GeometryUtil.midpointOffset(((org.andengine.c.e.e) entities.get(index)).g()+(104*scale2), ((org.andengine.c.e.e) entities.get(index)).u() ,((org.andengine.c.e.e) entities.get(index)).w()),
					GeometryUtil.halfSpanOffset(((org.andengine.c.e.e) entities.get(index)).h()+-10*scale2,((org.andengine.c.e.e) entities.get(index)).v(),((org.andengine.c.e.e) entities.get(index)).x() ));
			
			((org.andengine.c.b.b) sprites.get(index*5+1)).b(57f);
			((org.andengine.c.b.b) sprites.get(index*5+1)).a(
					GeometryUtil.midpointOffset(((org.andengine.c.e.e) entities.get(index)).g()+(120*scale2), ((org.andengine.c.e.e) entities.get(index)).u() ,((org.andengine.c.e.e) entities.get(index)).w()),
					GeometryUtil.halfSpanOffset(((org.andengine.c.e.e) entities.get(index)).h()+39*scale2,((org.andengine.c.e.e) entities.get(index)).v(),((org.andengine.c.e.e) entities.get(index)).x() ));
			
			((org.andengine.c.b.b) sprites.get(index*5+2)).b(83f);
			((org.andengine.c.b.b) sprites.get(index*5+2)).a(
					GeometryUtil.midpointOffset(((org.andengine.c.e.e) entities.get(index)).g()+(14*scale2), ((org.andengine.c.e.e) entities.get(index)).u() ,((org.andengine.c.e.e) entities.get(index)).w()),
					GeometryUtil.halfSpanOffset(((org.andengine.c.e.e) entities.get(index)).h()+-9*scale2,((org.andengine.c.e.e) entities.get(index)).v(),((org.andengine.c.e.e) entities.get(index)).x() ));
			
			((org.andengine.c.b.b) sprites.get(index*5+3)).b(66f);
			((org.andengine.c.b.b) sprites.get(index*5+3)).a(
					GeometryUtil.midpointOffset(((org.andengine.c.e.e) entities.get(index)).g()+(21*scale2), ((org.andengine.c.e.e) entities.get(index)).u() ,((org.andengine.c.e.e) entities.get(index)).w()),
					GeometryUtil.halfSpanOffset(((org.andengine.c.e.e) entities.get(index)).h()+40*scale2,((org.andengine.c.e.e) entities.get(index)).v(),((org.andengine.c.e.e) entities.get(index)).x() ));
			
			((org.andengine.c.b.b) sprites.get(index*5+4)).b(54f);
			((org.andengine.c.b.b) sprites.get(index*5+4)).a(
					GeometryUtil.midpointOffset(((org.andengine.c.e.e) entities.get(index)).g()+(49*scale2), ((org.andengine.c.e.e) entities.get(index)).u() ,((org.andengine.c.e.e) entities.get(index)).w()),
					GeometryUtil.halfSpanOffset(((org.andengine.c.e.e) entities.get(index)).h()+105*scale2,((org.andengine.c.e.e) entities.get(index)).v(),((org.andengine.c.e.e) entities.get(index)).x() ));

		}
		else if (((MotionState) pieces.get(pieceIndex)).getVelocityX()==28f)
		{
			((org.andengine.c.e.e) entities.get(index)).b(135f);
			((org.andengine.c.b.b) sprites.get(index*5)).b(117f);
			((org.andengine.c.b.b) sprites.get(index*5)).a(
					GeometryUtil.midpointOffset(((org.andengine.c.e.e) entities.get(index)).g()+(154*scale2), ((org.andengine.c.e.e) entities.get(index)).u() ,((org.andengine.c.e.e) entities.get(index)).w()),
					GeometryUtil.halfSpanOffset(((org.andengine.c.e.e) entities.get(index)).h()+30*scale2,((org.andengine.c.e.e) entities.get(index)).v(),((org.andengine.c.e.e) entities.get(index)).x() ));
			
			((org.andengine.c.b.b) sprites.get(index*5+1)).b(102f);
			((org.andengine.c.b.b) sprites.get(index*5+1)).a(
					GeometryUtil.midpointOffset(((org.andengine.c.e.e) entities.get(index)).g()+(131*scale2), ((org.andengine.c.e.e) entities.get(index)).u() ,((org.andengine.c.e.e) entities.get(index)).w()),
					GeometryUtil.halfSpanOffset(((org.andengine.c.e.e) entities.get(index)).h()+75*scale2,((org.andengine.c.e.e) entities.get(index)).v(),((org.andengine.c.e.e) entities.get(index)).x() ));
			
			((org.andengine.c.b.b) sprites.get(index*5+2)).b(128f);
			((org.andengine.c.b.b) sprites.get(index*5+2)).a(
					GeometryUtil.midpointOffset(((org.andengine.c.e.e) entities.get(index)).g()+(90*scale2), ((org.andengine.c.e.e) entities.get(index)).u() ,((org.andengine.c.e.e) entities.get(index)).w()),
					GeometryUtil.halfSpanOffset(((org.andengine.c.e.e) entities.get(index)).h()+-32*scale2,((org.andengine.c.e.e) entities.get(index)).v(),((org.andengine.c.e.e) entities.get(index)).x() ));
			
			((org.andengine.c.b.b) sprites.get(index*5+3)).b(111f);
			((org.andengine.c.b.b) sprites.get(index*5+3)).a(
					GeometryUtil.midpointOffset(((org.andengine.c.e.e) entities.get(index)).g()+(62*scale2), ((org.andengine.c.e.e) entities.get(index)).u() ,((org.andengine.c.e.e) entities.get(index)).w()),
					GeometryUtil.halfSpanOffset(((org.andengine.c.e.e) entities.get(index)).h()+4*scale2,((org.andengine.c.e.e) entities.get(index)).v(),((org.andengine.c.e.e) entities.get(index)).x() ));
			
			((org.andengine.c.b.b) sprites.get(index*5+4)).b(99f);
			((org.andengine.c.b.b) sprites.get(index*5+4)).a(
					GeometryUtil.midpointOffset(((org.andengine.c.e.e) entities.get(index)).g()+(35*scale2), ((org.andengine.c.e.e) entities.get(index)).u() ,((org.andengine.c.e.e) entities.get(index)).w()),
					GeometryUtil.halfSpanOffset(((org.andengine.c.e.e) entities.get(index)).h()+74*scale2,((org.andengine.c.e.e) entities.get(index)).v(),((org.andengine.c.e.e) entities.get(index)).x() ));

		}
		else if (((MotionState) pieces.get(pieceIndex)).getVelocityX()==29f)
		{
			((org.andengine.c.e.e) entities.get(index)).b(180f);
			((org.andengine.c.b.b) sprites.get(index*5)).b(162f);
			((org.andengine.c.b.b) sprites.get(index*5)).a(
					GeometryUtil.midpointOffset(((org.andengine.c.e.e) entities.get(index)).g()+(158*scale2), ((org.andengine.c.e.e) entities.get(index)).u() ,((org.andengine.c.e.e) entities.get(index)).w()),
					GeometryUtil.halfSpanOffset(((org.andengine.c.e.e) entities.get(index)).h()+96*scale2,((org.andengine.c.e.e) entities.get(index)).v(),((org.andengine.c.e.e) entities.get(index)).x() ));
			
			((org.andengine.c.b.b) sprites.get(index*5+1)).b(147f);
			((org.andengine.c.b.b) sprites.get(index*5+1)).a(
					GeometryUtil.midpointOffset(((org.andengine.c.e.e) entities.get(index)).g()+(109*scale2), ((org.andengine.c.e.e) entities.get(index)).u() ,((org.andengine.c.e.e) entities.get(index)).w()),
					GeometryUtil.halfSpanOffset(((org.andengine.c.e.e) entities.get(index)).h()+112*scale2,((org.andengine.c.e.e) entities.get(index)).v(),((org.andengine.c.e.e) entities.get(index)).x() ));
			
			((org.andengine.c.b.b) sprites.get(index*5+2)).b(173f);
			((org.andengine.c.b.b) sprites.get(index*5+2)).a(
					GeometryUtil.midpointOffset(((org.andengine.c.e.e) entities.get(index)).g()+(158*scale2), ((org.andengine.c.e.e) entities.get(index)).u() ,((org.andengine.c.e.e) entities.get(index)).w()),
					GeometryUtil.halfSpanOffset(((org.andengine.c.e.e) entities.get(index)).h()+6*scale2,((org.andengine.c.e.e) entities.get(index)).v(),((org.andengine.c.e.e) entities.get(index)).x() ));
			
			((org.andengine.c.b.b) sprites.get(index*5+3)).b(156f);
			((org.andengine.c.b.b) sprites.get(index*5+3)).a(
					GeometryUtil.midpointOffset(((org.andengine.c.e.e) entities.get(index)).g()+(112*scale2), ((org.andengine.c.e.e) entities.get(index)).u() ,((org.andengine.c.e.e) entities.get(index)).w()),
					GeometryUtil.halfSpanOffset(((org.andengine.c.e.e) entities.get(index)).h()+12*scale2,((org.andengine.c.e.e) entities.get(index)).v(),((org.andengine.c.e.e) entities.get(index)).x() ));
			
			((org.andengine.c.b.b) sprites.get(index*5+4)).b(144f);
			((org.andengine.c.b.b) sprites.get(index*5+4)).a(
					GeometryUtil.midpointOffset(((org.andengine.c.e.e) entities.get(index)).g()+(46*scale2), ((org.andengine.c.e.e) entities.get(index)).u() ,((org.andengine.c.e.e) entities.get(index)).w()),
					GeometryUtil.halfSpanOffset(((org.andengine.c.e.e) entities.get(index)).h()+41*scale2,((org.andengine.c.e.e) entities.get(index)).v(),((org.andengine.c.e.e) entities.get(index)).x() ));

		}
		else if (((MotionState) pieces.get(pieceIndex)).getVelocityX()==30f)
		{
			((org.andengine.c.e.e) entities.get(index)).b(225f);
			((org.andengine.c.b.b) sprites.get(index*5)).b(207f);
			((org.andengine.c.b.b) sprites.get(index*5)).a(
					GeometryUtil.midpointOffset(((org.andengine.c.e.e) entities.get(index)).g()+(119*scale2), ((org.andengine.c.e.e) entities.get(index)).u() ,((org.andengine.c.e.e) entities.get(index)).w()),
					GeometryUtil.halfSpanOffset(((org.andengine.c.e.e) entities.get(index)).h()+145*scale2,((org.andengine.c.e.e) entities.get(index)).v(),((org.andengine.c.e.e) entities.get(index)).x() ));
			
			((org.andengine.c.b.b) sprites.get(index*5+1)).b(192f);
			((org.andengine.c.b.b) sprites.get(index*5+1)).a(
					GeometryUtil.midpointOffset(((org.andengine.c.e.e) entities.get(index)).g()+(74*scale2), ((org.andengine.c.e.e) entities.get(index)).u() ,((org.andengine.c.e.e) entities.get(index)).w()),
					GeometryUtil.halfSpanOffset(((org.andengine.c.e.e) entities.get(index)).h()+122*scale2,((org.andengine.c.e.e) entities.get(index)).v(),((org.andengine.c.e.e) entities.get(index)).x() ));
			
			((org.andengine.c.b.b) sprites.get(index*5+2)).b(218f);
			((org.andengine.c.b.b) sprites.get(index*5+2)).a(
					GeometryUtil.midpointOffset(((org.andengine.c.e.e) entities.get(index)).g()+(179*scale2), ((org.andengine.c.e.e) entities.get(index)).u() ,((org.andengine.c.e.e) entities.get(index)).w()),
					GeometryUtil.halfSpanOffset(((org.andengine.c.e.e) entities.get(index)).h()+80*scale2,((org.andengine.c.e.e) entities.get(index)).v(),((org.andengine.c.e.e) entities.get(index)).x() ));
			
			((org.andengine.c.b.b) sprites.get(index*5+3)).b(201f);
			((org.andengine.c.b.b) sprites.get(index*5+3)).a(
					GeometryUtil.midpointOffset(((org.andengine.c.e.e) entities.get(index)).g()+(142*scale2), ((org.andengine.c.e.e) entities.get(index)).u() ,((org.andengine.c.e.e) entities.get(index)).w()),
					GeometryUtil.halfSpanOffset(((org.andengine.c.e.e) entities.get(index)).h()+51*scale2,((org.andengine.c.e.e) entities.get(index)).v(),((org.andengine.c.e.e) entities.get(index)).x() ));
			
			((org.andengine.c.b.b) sprites.get(index*5+4)).b(189f);
			((org.andengine.c.b.b) sprites.get(index*5+4)).a(
					GeometryUtil.midpointOffset(((org.andengine.c.e.e) entities.get(index)).g()+(74*scale2), ((org.andengine.c.e.e) entities.get(index)).u() ,((org.andengine.c.e.e) entities.get(index)).w()),
					GeometryUtil.halfSpanOffset(((org.andengine.c.e.e) entities.get(index)).h()+26*scale2,((org.andengine.c.e.e) entities.get(index)).v(),((org.andengine.c.e.e) entities.get(index)).x() ));

		}else if (((MotionState) pieces.get(pieceIndex)).getVelocityX()==31f)
		{
			((org.andengine.c.e.e) entities.get(index)).b(270f);
			((org.andengine.c.b.b) sprites.get(index*5)).b(252f);
			((org.andengine.c.b.b) sprites.get(index*5)).a(
					GeometryUtil.midpointOffset(((org.andengine.c.e.e) entities.get(index)).g()+(53*scale2), ((org.andengine.c.e.e) entities.get(index)).u() ,((org.andengine.c.e.e) entities.get(index)).w()),
					GeometryUtil.halfSpanOffset(((org.andengine.c.e.e) entities.get(index)).h()+149*scale2,((org.andengine.c.e.e) entities.get(index)).v(),((org.andengine.c.e.e) entities.get(index)).x() ));
			
			((org.andengine.c.b.b) sprites.get(index*5+1)).b(237f);
			((org.andengine.c.b.b) sprites.get(index*5+1)).a(
					GeometryUtil.midpointOffset(((org.andengine.c.e.e) entities.get(index)).g()+(36*scale2), ((org.andengine.c.e.e) entities.get(index)).u() ,((org.andengine.c.e.e) entities.get(index)).w()),
					GeometryUtil.halfSpanOffset(((org.andengine.c.e.e) entities.get(index)).h()+100*scale2,((org.andengine.c.e.e) entities.get(index)).v(),((org.andengine.c.e.e) entities.get(index)).x() ));
			
			((org.andengine.c.b.b) sprites.get(index*5+2)).b(263f);
			((org.andengine.c.b.b) sprites.get(index*5+2)).a(
					GeometryUtil.midpointOffset(((org.andengine.c.e.e) entities.get(index)).g()+(143*scale2), ((org.andengine.c.e.e) entities.get(index)).u() ,((org.andengine.c.e.e) entities.get(index)).w()),
					GeometryUtil.halfSpanOffset(((org.andengine.c.e.e) entities.get(index)).h()+148*scale2,((org.andengine.c.e.e) entities.get(index)).v(),((org.andengine.c.e.e) entities.get(index)).x() ));
			
			((org.andengine.c.b.b) sprites.get(index*5+3)).b(246f);
			((org.andengine.c.b.b) sprites.get(index*5+3)).a(
					GeometryUtil.midpointOffset(((org.andengine.c.e.e) entities.get(index)).g()+(135*scale2), ((org.andengine.c.e.e) entities.get(index)).u() ,((org.andengine.c.e.e) entities.get(index)).w()),
					GeometryUtil.halfSpanOffset(((org.andengine.c.e.e) entities.get(index)).h()+97*scale2,((org.andengine.c.e.e) entities.get(index)).v(),((org.andengine.c.e.e) entities.get(index)).x() ));
			
			((org.andengine.c.b.b) sprites.get(index*5+4)).b(234f);
			((org.andengine.c.b.b) sprites.get(index*5+4)).a(
					GeometryUtil.midpointOffset(((org.andengine.c.e.e) entities.get(index)).g()+(108*scale2), ((org.andengine.c.e.e) entities.get(index)).u() ,((org.andengine.c.e.e) entities.get(index)).w()),
					GeometryUtil.halfSpanOffset(((org.andengine.c.e.e) entities.get(index)).h()+35*scale2,((org.andengine.c.e.e) entities.get(index)).v(),((org.andengine.c.e.e) entities.get(index)).x() ));

		}else if (((MotionState) pieces.get(pieceIndex)).getVelocityX()==32f)
		{
			((org.andengine.c.e.e) entities.get(index)).b(315f);
			((org.andengine.c.b.b) sprites.get(index*5)).b(-62f);
			((org.andengine.c.b.b) sprites.get(index*5)).a(
					GeometryUtil.midpointOffset(((org.andengine.c.e.e) entities.get(index)).g()+(6*scale2), ((org.andengine.c.e.e) entities.get(index)).u() ,((org.andengine.c.e.e) entities.get(index)).w()),
					GeometryUtil.halfSpanOffset(((org.andengine.c.e.e) entities.get(index)).h()+108*scale2,((org.andengine.c.e.e) entities.get(index)).v(),((org.andengine.c.e.e) entities.get(index)).x() ));
			
			((org.andengine.c.b.b) sprites.get(index*5+1)).b(-78f);
			((org.andengine.c.b.b) sprites.get(index*5+1)).a(
					GeometryUtil.midpointOffset(((org.andengine.c.e.e) entities.get(index)).g()+(30*scale2), ((org.andengine.c.e.e) entities.get(index)).u() ,((org.andengine.c.e.e) entities.get(index)).w()),
					GeometryUtil.halfSpanOffset(((org.andengine.c.e.e) entities.get(index)).h()+62*scale2,((org.andengine.c.e.e) entities.get(index)).v(),((org.andengine.c.e.e) entities.get(index)).x() ));
			
			((org.andengine.c.b.b) sprites.get(index*5+2)).b(-52f);
			((org.andengine.c.b.b) sprites.get(index*5+2)).a(
					GeometryUtil.midpointOffset(((org.andengine.c.e.e) entities.get(index)).g()+(71*scale2), ((org.andengine.c.e.e) entities.get(index)).u() ,((org.andengine.c.e.e) entities.get(index)).w()),
					GeometryUtil.halfSpanOffset(((org.andengine.c.e.e) entities.get(index)).h()+170*scale2,((org.andengine.c.e.e) entities.get(index)).v(),((org.andengine.c.e.e) entities.get(index)).x() ));
			
			((org.andengine.c.b.b) sprites.get(index*5+3)).b(-69f);
			((org.andengine.c.b.b) sprites.get(index*5+3)).a(
					GeometryUtil.midpointOffset(((org.andengine.c.e.e) entities.get(index)).g()+(102*scale2), ((org.andengine.c.e.e) entities.get(index)).u() ,((org.andengine.c.e.e) entities.get(index)).w()),
					GeometryUtil.halfSpanOffset(((org.andengine.c.e.e) entities.get(index)).h()+129*scale2,((org.andengine.c.e.e) entities.get(index)).v(),((org.andengine.c.e.e) entities.get(index)).x() ));
			
			((org.andengine.c.b.b) sprites.get(index*5+4)).b(-81f);
			((org.andengine.c.b.b) sprites.get(index*5+4)).a(
					GeometryUtil.midpointOffset(((org.andengine.c.e.e) entities.get(index)).g()+(127*scale2), ((org.andengine.c.e.e) entities.get(index)).u() ,((org.andengine.c.e.e) entities.get(index)).w()),
					GeometryUtil.halfSpanOffset(((org.andengine.c.e.e) entities.get(index)).h()+63*scale2,((org.andengine.c.e.e) entities.get(index)).v(),((org.andengine.c.e.e) entities.get(index)).x() ));

		}
		
			
		
		
	}

/*
 * Builds a track as a list of MotionState pieces whose type is read from velocityX. Pieces of the
 * upper three type bands share five sprites per band, and rider pairs spawn on every tenth piece.
 */
	// pads the end of the track depending on the type of the last piece, then adds the closing pieces
	public void placePiece(int pos, org.andengine.c.e.e finishSprite) {
		// Each block tests the three codes that insertAltPiece, or insertPiece2 in later blocks,
		// turns into the same next code; here that code is 26. Every run ends on 24 or 26, and
		// insertPiece follows either of these, or 9, with code 9, so the closing pieces start at
		// heading 0. The checks run in order on the newest last piece, and no run ends on a code a
		// later check matches, so at most one block runs.
		if (((MotionState) pieces.get(pos - 1)).getVelocityX() == 10.0F || ((MotionState) pieces.get(pos - 1)).getVelocityX() == 17.0F || ((MotionState) pieces.get(pos - 1)).getVelocityX() == 27.0F)
		{
			// Inserting at pos puts the new piece there, so pos++ moves to the next free index
			// after it.
			insertAltPiece(pos);
			pos++;
			// pieceCount is kept equal to the number of pieces added, one per insert call.
			pieceCount++;
		}
		// Codes 11, 18 and 28 become 27 and then 26.
		if (((MotionState) pieces.get(pos - 1)).getVelocityX() == 11.0F || ((MotionState) pieces.get(pos - 1)).getVelocityX() == 18.0F || ((MotionState) pieces.get(pos - 1)).getVelocityX() == 28.0F)
		{
			insertAltPiece(pos);
			pos++;
			insertAltPiece(pos);
			pos++;
			pieceCount += 2;
		}
		// Codes 12, 19 and 29 become 28, 27 and 26. For example, with the last piece at index 29
		// of code 12 and pos 30, pieces 30 to 32 get 28, 27 and 26; pos ends at 33 and pieceCount
		// grows by 3.
		if (((MotionState) pieces.get(pos - 1)).getVelocityX() == 12.0F || ((MotionState) pieces.get(pos - 1)).getVelocityX() == 19.0F || ((MotionState) pieces.get(pos - 1)).getVelocityX() == 29.0F)
		{
			insertAltPiece(pos);
			pos++;
			insertAltPiece(pos);
			pos++;
			insertAltPiece(pos);
			pos++;
			pieceCount += 3;
		}
		// Codes 13, 20 and 30 step down through 29, 28, 27 and 26.
		if (((MotionState) pieces.get(pos - 1)).getVelocityX() == 13.0F || ((MotionState) pieces.get(pos - 1)).getVelocityX() == 20.0F || ((MotionState) pieces.get(pos - 1)).getVelocityX() == 30.0F)
		{
			insertAltPiece(pos);
			pos++;
			insertAltPiece(pos);
			pos++;
			insertAltPiece(pos);
			pos++;
			insertAltPiece(pos);
			pos++;
			pieceCount += 4;
		}
		// Codes 14, 21 and 31 go through insertPiece2 instead and become 22, 23 and 24.
		if (((MotionState) pieces.get(pos - 1)).getVelocityX() == 14.0F || ((MotionState) pieces.get(pos - 1)).getVelocityX() == 21.0F || ((MotionState) pieces.get(pos - 1)).getVelocityX() == 31.0F)
		{
			insertPiece2(pos);
			pos++;
			insertPiece2(pos);
			pos++;
			insertPiece2(pos);
			pos++;
			pieceCount += 3;
		}
		// Codes 15, 22 and 32 become 23 and then 24.
		if (((MotionState) pieces.get(pos - 1)).getVelocityX() == 15.0F || ((MotionState) pieces.get(pos - 1)).getVelocityX() == 22.0F || ((MotionState) pieces.get(pos - 1)).getVelocityX() == 32.0F)
		{
			insertPiece2(pos);
			pos++;
			insertPiece2(pos);
			pos++;
			pieceCount += 2;
		}
		// Codes 16, 23 and 25 become 24 in a single step.
		if (((MotionState) pieces.get(pos - 1)).getVelocityX() == 16.0F || ((MotionState) pieces.get(pos - 1)).getVelocityX() == 23.0F || ((MotionState) pieces.get(pos - 1)).getVelocityX() == 25.0F)
		{
			insertPiece2(pos);
			pos++;
			pieceCount++;
		}

		// From 9, 24 or 26, insertPiece gives a code-9 piece. insertStraight then adds the code-5
		// finish piece straight after it, so every track ends with 9 followed by 5, and
		// finishSprite is laid out from that last piece.
		insertPiece(pos);
		insertStraight(pos + 1, finishSprite);
		pieceCount += 2;
	}

	/**
	 * Records a sprite slot for a piece entering the five-piece window. On every tenth piece it
	 * also lays out one rider pair from a point stored on that piece. update calls it with the new
	 * last index after advancing and the new first index after retreating.
	 */
	public void assignSlots(int nextPos, org.andengine.c.e.e startSprite, List frontSprites, List fastSprites, List backSprites,
			List markers, List frontExtras, List fastExtras, List backExtras,
			org.andengine.c.e.e riderSprite2, org.andengine.c.e.e riderSprite3, org.andengine.c.e.e riderSprite4,
			org.andengine.c.e.e riderSprite5, org.andengine.c.e.e riderSprite6, org.andengine.c.e.e riderSprite7,
			org.andengine.c.e.e riderSprite8, org.andengine.c.e.e riderSprite9, org.andengine.c.e.e riderSprite10,
			org.andengine.c.e.e riderSprite11, org.andengine.c.e.e riderSprite12, org.andengine.c.e.e riderSprite13,
			org.andengine.c.e.e riderSprite14, org.andengine.c.e.e riderSprite15) {

			// Indices outside the list are ignored. This matters when update advances to a window
			// whose last index equals pieces.size().
			if(nextPos >= 0 && nextPos < pieces.size()) {

		        // Spawns only on indices 10, 20, 30 and so on that lie before the last two pieces,
		        // the closing 9 and the finish 5. For example, with 32 pieces, 10 and 20 spawn but
		        // 30 does not, since 30 is not below 30. The test nextPos > 1 excludes index 0.
		        if(nextPos%10 == 0 && nextPos < pieces.size() - 2 && nextPos >1) {

		        	// pick one of the two spawn points of the piece
		        	position_desc = (int)Math.round(Math.random() * 100.0);

		        	if (position_desc<=50) {
		        		// The angularVelocity/mass pair here, and the drag/gravity pair in the
		        		// other branch, are used as the x and y of the spawn point.
		        		prevDeltaX = ((MotionState)pieces.get(nextPos)).getAngularVelocity();
		        		prevDeltaY = ((MotionState)pieces.get(nextPos)).getMass();
		        	}  else {
		        		prevDeltaX = ((MotionState)pieces.get(nextPos)).getDrag();
		        		prevDeltaY = ((MotionState)pieces.get(nextPos)).getGravity();
		        	}

		        	// A second roll picks the rider pair and overwrites the first, so
		        	// position_desc ends up holding this one.
		        	position_desc = (int)Math.round(Math.random() * 100.0);

		        	// every tenth level only four rider kinds are used
		        	if (difficulty%10==0) {
		        		// On levels 0, 10, 20 and so on only four pairs are used, each taking
		        		// about a quarter of the rolls: up to 25, 26 to 50, 51 to 75, and above
		        		// 75.
		        		if (position_desc<=25) {

		        			// In update's argument order, riderSprite9 and riderSprite15 are bike7
		        			// and shadow7. Every pair below is likewise a bike with its shadow: 7
		        			// with 13 is bike5/shadow5, 8 with 14 is bike6/shadow6, and 4 with 12
		        			// is bike3/shadow3.
		        			riderSprite9.a(true);
		        			riderSprite15.a(true);
		        			riderSprite9.b(false);
		        			riderSprite15.b(false);
		        			// The first sprite of the pair gets the point plus the offsets, less
		        			// half of its u() and v(). For example, prevDeltaX 500, offsetX -100
		        			// and u() 80 give x 500 - 100 - 40 = 360.
		        			riderSprite9.a(prevDeltaX + offsetX - riderSprite9.u()/2.0F, prevDeltaY + offsetY - riderSprite9.v()/2.0F);
		        			// The partner is placed from the first sprite's new g() and h(), so
		        			// this line must come after the one above. With u() 80 its x is g() +
		        			// 20 + 15 = g() + 35.
		        			riderSprite15.a(riderSprite9.g() + riderSprite9.u()/4.0F + 15.0F, riderSprite9.h() + riderSprite9.v()/4.0F + 15.0F);

			        		} else if (position_desc>25 && position_desc<=50) {

			        			riderSprite7.a(true);
			        			riderSprite13.a(true);
			        			riderSprite7.b(false);
			        			riderSprite13.b(false);
			        			riderSprite7.a(prevDeltaX + offsetX - riderSprite7.u()/2.0F, prevDeltaY + offsetY - riderSprite7.v()/2.0F);
			        			riderSprite13.a(riderSprite7.g() + riderSprite7.u()/4.0F + 15.0F, riderSprite7.h() + riderSprite7.v()/4.0F + 15.0F);

	        			} else if (position_desc>50 && position_desc<=75) {

	        				riderSprite8.a(true);
	        				riderSprite14.a(true);
	        				riderSprite8.b(false);
	        				riderSprite14.b(false);
	        				riderSprite8.a(prevDeltaX + offsetX - riderSprite8.u()/2.0F, prevDeltaY + offsetY - riderSprite8.v()/2.0F);
	        				riderSprite14.a(riderSprite8.g() + riderSprite8.u()/4.0F + 15.0F, riderSprite8.h() + riderSprite8.v()/4.0F + 15.0F);

			        		} else {

			        			riderSprite4.a(true);
			        			riderSprite12.a(true);
			        			riderSprite4.b(false);
			        			riderSprite12.b(false);
			        			riderSprite4.a(prevDeltaX + offsetX - riderSprite4.u()/2.0F, prevDeltaY + offsetY - riderSprite4.v()/2.0F);
			        			riderSprite12.a(riderSprite4.g() + riderSprite4.u()/4.0F + 15.0F, riderSprite4.h() + riderSprite4.v()/4.0F + 15.0F);
			        		}

		        	} else {
			        	// On other levels seven pairs share the rolls: up to 16, 17 to 32, 33 to
			        	// 48, 49 to 64, 65 to 75, 76 to 90, and above 90. The two narrowest bands,
			        	// above 90 and 65 to 75, get about 9.5 and 11 percent of the rolls. For
			        	// example, a roll of 70 picks riderSprite3 and riderSprite11.
			        	if (position_desc<=16) {

		        			riderSprite9.a(true);
		        			riderSprite15.a(true);
		        			riderSprite9.b(false);
		        			riderSprite15.b(false);
		        			riderSprite9.a(prevDeltaX + offsetX - riderSprite9.u()/2.0F, prevDeltaY + offsetY - riderSprite9.v()/2.0F);
		        			riderSprite15.a(riderSprite9.g() + riderSprite9.u()/4.0F + 15.0F, riderSprite9.h() + riderSprite9.v()/4.0F + 15.0F);

			        		} else if (position_desc>16 && position_desc<=32) {

			        			riderSprite7.a(true);
			        			riderSprite13.a(true);
			        			riderSprite7.b(false);
			        			riderSprite13.b(false);
			        			riderSprite7.a(prevDeltaX + offsetX - riderSprite7.u()/2.0F, prevDeltaY + offsetY - riderSprite7.v()/2.0F);
			        			riderSprite13.a(riderSprite7.g() + riderSprite7.u()/4.0F + 15.0F, riderSprite7.h() + riderSprite7.v()/4.0F + 15.0F);

	        			} else if (position_desc>32 && position_desc<=48) {

	        				riderSprite8.a(true);
	        				riderSprite14.a(true);
	        				riderSprite8.b(false);
	        				riderSprite14.b(false);
	        				riderSprite8.a(prevDeltaX + offsetX - riderSprite8.u()/2.0F, prevDeltaY + offsetY - riderSprite8.v()/2.0F);
	        				riderSprite14.a(riderSprite8.g() + riderSprite8.u()/4.0F + 15.0F, riderSprite8.h() + riderSprite8.v()/4.0F + 15.0F);

			        		} else if (position_desc>48 && position_desc<=64) {

			        			// riderSprite2 and riderSprite10 (bike1 and shadow1 in update's
			        			// order) appear only on levels not divisible by 10, and so do the
			        			// pairs 3/11 and 5/6.
			        			riderSprite2.a(true);
			        			riderSprite10.a(true);
			        			riderSprite2.b(false);
			        			riderSprite10.b(false);
			        			riderSprite2.a(prevDeltaX + offsetX - riderSprite2.u()/2.0F, prevDeltaY + offsetY - riderSprite2.v()/2.0F);
			        			riderSprite10.a(riderSprite2.g() + riderSprite2.u()/4.0F + 15.0F, riderSprite2.h() + riderSprite2.v()/4.0F + 15.0F);

			        		} else if (position_desc>64 && position_desc<=75) {

			        			riderSprite3.a(true);
			        			riderSprite11.a(true);
			        			riderSprite3.b(false);
			        			riderSprite11.b(false);
			        			riderSprite3.a(prevDeltaX + offsetX - riderSprite3.u()/2.0F, prevDeltaY + offsetY - riderSprite3.v()/2.0F);
			        			riderSprite11.a(riderSprite3.g() + riderSprite3.u()/4.0F + 15.0F, riderSprite3.h() + riderSprite3.v()/4.0F + 15.0F);

			        		} else if (position_desc > 75 && position_desc<=90) {

			        			riderSprite4.a(true);
			        			riderSprite12.a(true);
			        			riderSprite4.b(false);
			        			riderSprite12.b(false);
			        			riderSprite4.a(prevDeltaX + offsetX - riderSprite4.u()/2.0F, prevDeltaY + offsetY - riderSprite4.v()/2.0F);
			        			riderSprite12.a(riderSprite4.g() + riderSprite4.u()/4.0F + 15.0F, riderSprite4.h() + riderSprite4.v()/4.0F + 15.0F);

			        		} else {

			        			// Rolls above 90 pick riderSprite5 and riderSprite6, which update
			        			// passes as bike4 and shadow4.
			        			riderSprite5.a(true);
			        			riderSprite6.a(true);
			        			riderSprite5.b(false);
			        			riderSprite6.b(false);
			        			riderSprite5.a(prevDeltaX + offsetX - riderSprite5.u()/2.0F, prevDeltaY + offsetY - riderSprite5.v()/2.0F);
			        			riderSprite6.a(riderSprite5.g() + riderSprite5.u()/4.0F + 15.0F, riderSprite5.h() + riderSprite5.v()/4.0F + 15.0F);

			        		}
			        	}

		        }

		        // Slot assignment happens whether or not riders spawned. The piece takes the
		        // lowest free slot of its band; if all five are taken, nothing is recorded and
		        // showPiece lays nothing out for it. Codes below 9 fail every test here, because
		        // the start and finish pieces share startSprite instead.
		        if(((MotionState)pieces.get(nextPos)).getVelocityX() > 8.0F && ((MotionState)pieces.get(nextPos)).getVelocityX() < 17.0F) {

		        	// For example, with frontSlot0 already holding 14 and frontSlot1 free,
		        	// entering piece 18 goes to frontSlot1 and is then laid out with front sprite
		        	// 1.
		        	if(frontSlot0 == -1) {
		        		frontSlot0 = nextPos;
		        	}else if (frontSlot1 == -1) {
		        		frontSlot1 = nextPos;
		        	}else if (frontSlot2 == -1) {
		        		frontSlot2 = nextPos;
		        	}else if (frontSlot3 == -1) {
		        		frontSlot3 = nextPos;
		        	}else if (frontSlot4 == -1) {
		        		frontSlot4 = nextPos;
		        	}

		        }
		        else if(((MotionState)pieces.get(nextPos)).getVelocityX() > 16.0F && ((MotionState)pieces.get(nextPos)).getVelocityX() < 25.0F) {

		        	// selectedIndex takes the role of fast slot 0.
		        	if(selectedIndex == -1) {
		        		selectedIndex = nextPos;
		        	}else if (fastSlot1 == -1) {
		        		fastSlot1 = nextPos;
		        	}else if (fastSlot2 == -1) {
		        		fastSlot2 = nextPos;
		        	}else if (fastSlot3 == -1) {
		        		fastSlot3 = nextPos;
		        	}else if (fastSlot4 == -1) {
		        		fastSlot4= nextPos;
		        	}

		        }
		        else if(((MotionState)pieces.get(nextPos)).getVelocityX() > 24.0F) {

		        	// No upper bound here either, as in the other back-band tests.
		        	if(backSlot0 == -1) {
		        		backSlot0 = nextPos;
		        	}else if (backSlot1 == -1) {
		        		backSlot1 = nextPos;
		        	}else if (backSlot2 == -1) {
		        		backSlot2 = nextPos;
		        	}else if (backSlot3 == -1) {
		        		backSlot3 = nextPos;
		        	}else if (backSlot4 == -1) {
		        		backSlot4 = nextPos;
		        	}

		        }

			}

	}

	/**
	 * Lays out the sprites for one piece from its stored x and y plus the offsets, choosing by
	 * code. Codes below 9 use the shared startSprite; the three bands use the sprite whose slot
	 * field holds pos. A banded piece without a slot is left alone. update calls this for every
	 * index of the window on every call.
	 */
	public void showPiece(int pos, org.andengine.c.e.e startSprite, List frontSprites, List fastSprites, List backSprites,
			List markers, List frontExtras, List fastExtras, List backExtras,
			org.andengine.c.e.e riderSprite2, org.andengine.c.e.e riderSprite3, org.andengine.c.e.e riderSprite4,
			org.andengine.c.e.e riderSprite5, org.andengine.c.e.e riderSprite6, org.andengine.c.e.e riderSprite7,
			org.andengine.c.e.e riderSprite8, org.andengine.c.e.e riderSprite9, org.andengine.c.e.e riderSprite10,
			org.andengine.c.e.e riderSprite11, org.andengine.c.e.e riderSprite12, org.andengine.c.e.e riderSprite13,
			org.andengine.c.e.e riderSprite14, org.andengine.c.e.e riderSprite15, org.andengine.c.e.e startOverlay) {
		// The window can reach past the end after the last advance, so indices outside the list
		// are skipped.
		if (pos >= 0 && pos < pieces.size()) {
			// Only piece 0 (code 1) and the last piece (code 5) have codes below 9. On any level
			// of 0 or more a track has at least 22 pieces, so a window of five never holds both,
			// and one startSprite serves both.
			if (((MotionState) pieces.get(pos)).getVelocityX() < 9.0F) {
				// Piece 0 gets d(false). The finish piece gets d(true) plus the startOverlay
				// a(true)/b(false) pair, which hidePiece reverses for both.
				if (pos == 0) {
					startSprite.d(false);
				} else {
					startSprite.d(true);
					startOverlay.a(true);
					startOverlay.b(false);
				}
				// This is the a(true)/b(false) pair that hidePiece undoes with a(false)/b(true).
				startSprite.a(true);
				startSprite.b(false);
				startSprite.a(GeometryUtil.centeredX(((MotionState) pieces.get(pos)).getVelocityY() + offsetX, startSprite),
						GeometryUtil.centeredY(((MotionState) pieces.get(pos)).getAngle() + offsetY, startSprite));
				// Only types 1 and 5 move the markers; other start types leave them where they
				// were. markers must hold at least four entries. Offsets are scaled by scale2,
				// which is 4 after generateTrack: for type 1, marker 0 goes to g() + 160 and h() -
				// 4 before centering. Type 5 mirrors type 1, with the b() values 70, 20, -20, -70
				// reversed.
				if (((MotionState) pieces.get(pos)).getVelocityX() == 1.0F) {
					((org.andengine.c.b.b) markers.get(0))
							.a(GeometryUtil.midpointOffset(startSprite.g() + 40.0F * scale2, startSprite.u(), startSprite.w()), GeometryUtil.halfSpanOffset(startSprite.h() - 1.0F * scale2, startSprite.v(), startSprite.x()));
					((org.andengine.c.b.b) markers.get(1))
							.a(GeometryUtil.midpointOffset(startSprite.g() + 15.0F * scale2, startSprite.u(), startSprite.w()), GeometryUtil.halfSpanOffset(startSprite.h() + 5.0F * scale2, startSprite.v(), startSprite.x()));
					((org.andengine.c.b.b) markers.get(2))
							.a(GeometryUtil.midpointOffset(startSprite.g() - 1.0F * scale2, startSprite.u(), startSprite.w()), GeometryUtil.halfSpanOffset(startSprite.h() + 48.0F * scale2, startSprite.v(), startSprite.x()));
					((org.andengine.c.b.b) markers.get(3))
							.a(GeometryUtil.midpointOffset(startSprite.g() + 18.0F * scale2, startSprite.u(), startSprite.w()), GeometryUtil.halfSpanOffset(startSprite.h() + 88.0F * scale2, startSprite.v(), startSprite.x()));
					((org.andengine.c.b.b) markers.get(0)).b(70.0F);
					((org.andengine.c.b.b) markers.get(1)).b(20.0F);
					((org.andengine.c.b.b) markers.get(2)).b(-20.0F);
					((org.andengine.c.b.b) markers.get(3)).b(-70.0F);
				} else if (((MotionState) pieces.get(pos)).getVelocityX() == 5.0F) {
					((org.andengine.c.b.b) markers.get(0))
							.a(GeometryUtil.midpointOffset(startSprite.g() + 1.0F * scale2, startSprite.u(), startSprite.w()), GeometryUtil.halfSpanOffset(startSprite.h() + 4.0F * scale2, startSprite.v(), startSprite.x()));
					((org.andengine.c.b.b) markers.get(1))
							.a(GeometryUtil.midpointOffset(startSprite.g() + 23.0F * scale2, startSprite.u(), startSprite.w()), GeometryUtil.halfSpanOffset(startSprite.h() + 8.0F * scale2, startSprite.v(), startSprite.x()));
					((org.andengine.c.b.b) markers.get(2))
							.a(GeometryUtil.midpointOffset(startSprite.g() + 37.0F * scale2, startSprite.u(), startSprite.w()), GeometryUtil.halfSpanOffset(startSprite.h() + 48.0F * scale2, startSprite.v(), startSprite.x()));
					((org.andengine.c.b.b) markers.get(3))
							.a(GeometryUtil.midpointOffset(startSprite.g() + 22.0F * scale2, startSprite.u(), startSprite.w()), GeometryUtil.halfSpanOffset(startSprite.h() + 85.0F * scale2, startSprite.v(), startSprite.x()));
					((org.andengine.c.b.b) markers.get(0)).b(-70.0F);
					((org.andengine.c.b.b) markers.get(1)).b(-20.0F);
					((org.andengine.c.b.b) markers.get(2)).b(20.0F);
					((org.andengine.c.b.b) markers.get(3)).b(70.0F);
				}
			} else if (((MotionState) pieces.get(pos)).getVelocityX() > 8.0F && ((MotionState) pieces.get(pos)).getVelocityX() < 17.0F) {
				// The piece's slot is found by comparing pos with each slot field, and the slot
				// number doubles as the sprite entry passed on.
				if (frontSlot0 == pos) {
					showFrontSlot(0, pos, frontSprites, frontExtras);
				} else if (frontSlot1 == pos) {
					showFrontSlot(1, pos, frontSprites, frontExtras);
				} else if (frontSlot2 == pos) {
					showFrontSlot(2, pos, frontSprites, frontExtras);
				} else if (frontSlot3 == pos) {
					showFrontSlot(3, pos, frontSprites, frontExtras);
				} else if (frontSlot4 == pos) {
					showFrontSlot(4, pos, frontSprites, frontExtras);
				}
			} else if (((MotionState) pieces.get(pos)).getVelocityX() > 16.0F && ((MotionState) pieces.get(pos)).getVelocityX() < 25.0F) {
				// Fast band: selectedIndex maps to sprite entry 0.
				if (selectedIndex == pos) {
					showFastSlot(0, pos, fastSprites, fastExtras);
				} else if (fastSlot1 == pos) {
					showFastSlot(1, pos, fastSprites, fastExtras);
				} else if (fastSlot2 == pos) {
					showFastSlot(2, pos, fastSprites, fastExtras);
				} else if (fastSlot3 == pos) {
					showFastSlot(3, pos, fastSprites, fastExtras);
				} else if (fastSlot4 == pos) {
					showFastSlot(4, pos, fastSprites, fastExtras);
				}
			} else if (((MotionState) pieces.get(pos)).getVelocityX() > 24.0F) {
				// Back band: uses backSprites, with backExtras as the list holding five entries
				// per slot.
				if (backSlot0 == pos) {
					showBackSlot(0, pos, backSprites, backExtras);
				} else if (backSlot1 == pos) {
					showBackSlot(1, pos, backSprites, backExtras);
				} else if (backSlot2 == pos) {
					showBackSlot(2, pos, backSprites, backExtras);
				} else if (backSlot3 == pos) {
					showBackSlot(3, pos, backSprites, backExtras);
				} else if (backSlot4 == pos) {
					showBackSlot(4, pos, backSprites, backExtras);
				}
			}
		}
	}

	/**
	 * Undoes showPiece for the piece leaving the window. For codes below 9 it runs
	 * a(false)/b(true) on startSprite and startOverlay. For banded codes it does the same to the
	 * band sprite whose slot holds pos and sets that slot back to -1 so assignSlots can reuse it.
	 * It also resets every rider sprite when pos is a spawn index. pos must lie inside the list,
	 * because pieces.get(pos) is called without a check.
	 */
	public void hidePiece(int pos, org.andengine.c.e.e startSprite, List frontSprites, List fastSprites, List backSprites,
			org.andengine.c.e.e riderSprite2, org.andengine.c.e.e riderSprite3, org.andengine.c.e.e riderSprite4,
			org.andengine.c.e.e riderSprite5, org.andengine.c.e.e riderSprite6, org.andengine.c.e.e riderSprite7,
			org.andengine.c.e.e riderSprite8, org.andengine.c.e.e riderSprite9, org.andengine.c.e.e riderSprite10,
			org.andengine.c.e.e riderSprite11, org.andengine.c.e.e riderSprite12, org.andengine.c.e.e riderSprite13,
			org.andengine.c.e.e riderSprite14, org.andengine.c.e.e riderSprite15, org.andengine.c.e.e startOverlay) {
		// riders are cleared at every tenth piece and at piece 2
		if ((pos % 10 == 0 || pos == 2) && pos != 1 && pos != 0) {
			// All fourteen rider sprites are reset whichever pair assignSlots picked, because that
			// choice is not stored. a(false) and b(true) reverse the a(true)/b(false) calls made
			// at spawn.
			riderSprite2.a(false);
			riderSprite3.a(false);
			riderSprite4.a(false);
			riderSprite5.a(false);
			riderSprite6.a(false);
			riderSprite7.a(false);
			riderSprite8.a(false);
			riderSprite9.a(false);
			riderSprite10.a(false);
			riderSprite11.a(false);
			riderSprite12.a(false);
			riderSprite13.a(false);
			riderSprite14.a(false);
			riderSprite15.a(false);
			riderSprite2.b(true);
			riderSprite3.b(true);
			riderSprite4.b(true);
			riderSprite5.b(true);
			riderSprite6.b(true);
			riderSprite7.b(true);
			riderSprite8.b(true);
			riderSprite9.b(true);
			riderSprite10.b(true);
			riderSprite11.b(true);
			riderSprite12.b(true);
			riderSprite13.b(true);
			riderSprite14.b(true);
			riderSprite15.b(true);
		}
		// Codes below 9 belong to the start or finish piece.
		if (((MotionState) pieces.get(pos)).getVelocityX() < 9.0F) {
			startSprite.a(false);
			startOverlay.a(false);
			startSprite.b(true);
			startOverlay.b(true);
		} else if (((MotionState) pieces.get(pos)).getVelocityX() > 8.0F && ((MotionState) pieces.get(pos)).getVelocityX() < 17.0F) {
			// Only the first slot holding pos is released. For example, with frontSlot3 at 6,
			// hiding piece 6 resets front sprite 3 and sets frontSlot3 to -1.
			if (pos == frontSlot0) {
				((org.andengine.c.e.e) frontSprites.get(0)).a(false);
				((org.andengine.c.e.e) frontSprites.get(0)).b(true);
				frontSlot0 = -1;
			} else if (pos == frontSlot1) {
				((org.andengine.c.e.e) frontSprites.get(1)).a(false);
				((org.andengine.c.e.e) frontSprites.get(1)).b(true);
				frontSlot1 = -1;
			} else if (pos == frontSlot2) {
				((org.andengine.c.e.e) frontSprites.get(2)).a(false);
				((org.andengine.c.e.e) frontSprites.get(2)).b(true);
				frontSlot2 = -1;
			} else if (pos == frontSlot3) {
				((org.andengine.c.e.e) frontSprites.get(3)).a(false);
				((org.andengine.c.e.e) frontSprites.get(3)).b(true);
				frontSlot3 = -1;
			} else if (pos == frontSlot4) {
				((org.andengine.c.e.e) frontSprites.get(4)).a(false);
				((org.andengine.c.e.e) frontSprites.get(4)).b(true);
				frontSlot4 = -1;
			}
		} else if (((MotionState) pieces.get(pos)).getVelocityX() > 16.0F && ((MotionState) pieces.get(pos)).getVelocityX() < 25.0F) {
			// selectedIndex is released as fast slot 0; the back band below follows the same steps
			// with backSprites.
			if (pos == selectedIndex) {
				((org.andengine.c.e.e) fastSprites.get(0)).a(false);
				((org.andengine.c.e.e) fastSprites.get(0)).b(true);
				selectedIndex = -1;
			} else if (pos == fastSlot1) {
				((org.andengine.c.e.e) fastSprites.get(1)).a(false);
				((org.andengine.c.e.e) fastSprites.get(1)).b(true);
				fastSlot1 = -1;
			} else if (pos == fastSlot2) {
				((org.andengine.c.e.e) fastSprites.get(2)).a(false);
				((org.andengine.c.e.e) fastSprites.get(2)).b(true);
				fastSlot2 = -1;
			} else if (pos == fastSlot3) {
				((org.andengine.c.e.e) fastSprites.get(3)).a(false);
				((org.andengine.c.e.e) fastSprites.get(3)).b(true);
				fastSlot3 = -1;
			} else if (pos == fastSlot4) {
				((org.andengine.c.e.e) fastSprites.get(4)).a(false);
				((org.andengine.c.e.e) fastSprites.get(4)).b(true);
				fastSlot4 = -1;
			}
		} else if (((MotionState) pieces.get(pos)).getVelocityX() > 24.0F) {
			if (pos == backSlot0) {
				((org.andengine.c.e.e) backSprites.get(0)).a(false);
				((org.andengine.c.e.e) backSprites.get(0)).b(true);
				backSlot0 = -1;
			} else if (pos == backSlot1) {
				((org.andengine.c.e.e) backSprites.get(1)).a(false);
				((org.andengine.c.e.e) backSprites.get(1)).b(true);
				backSlot1 = -1;
			} else if (pos == backSlot2) {
				((org.andengine.c.e.e) backSprites.get(2)).a(false);
				((org.andengine.c.e.e) backSprites.get(2)).b(true);
				backSlot2 = -1;
			} else if (pos == backSlot3) {
				((org.andengine.c.e.e) backSprites.get(3)).a(false);
				((org.andengine.c.e.e) backSprites.get(3)).b(true);
				backSlot3 = -1;
			} else if (pos == backSlot4) {
				((org.andengine.c.e.e) backSprites.get(4)).a(false);
				((org.andengine.c.e.e) backSprites.get(4)).b(true);
				backSlot4 = -1;
			}
		}
	}

	public void generateTrack(int newLevel, org.andengine.c.e.e finishSprite, org.andengine.c.e.e playerSprite) {
		// Every index, counter, offset and slot goes back to its starting value, so nothing from
		// the previous track points into the new list. scale, scaleStep, canAdvance, canRetreat
		// and pendingSpawns are left as they were.
		startIndex = 0;
		count = 0;
		position_desc = 0;
		offsetX = 0.0F;
		offsetY = 0.0F;
		cursor = 0;
		bikeCount = 0;
		curveRun = 0;
		prevDeltaX = 0.0F;
		prevDeltaY = 0.0F;
		frontSlot0 = -1;
		frontSlot1 = -1;
		frontSlot2 = -1;
		frontSlot3 = -1;
		frontSlot4 = -1;
		selectedIndex = -1;
		fastSlot1 = -1;
		fastSlot2 = -1;
		fastSlot3 = -1;
		fastSlot4 = -1;
		backSlot0 = -1;
		backSlot1 = -1;
		backSlot2 = -1;
		backSlot3 = -1;
		backSlot4 = -1;
		advanceTrackPos = false;
		showDesc = false;
		stepRate = 0.02F;
		speedScale = 1.0F;
		difficulty = 0;
		scale2 = 0.0F;
		pieceCount = 0;
		// Set after the reset above because insertStraight reads it when it lays out finishSprite
		// at the end of this method.
		difficulty = newLevel;
		// For example, level 5 gives 30 pieces before the closing ones, and level 0 gives 20.
		int length = difficulty * 2 + 20;
		// From here on every piece offset is multiplied by 4. The 0 set a few lines above is
		// overwritten before any piece is built.
		scale2 = 4.0F;
		// chance in percent of a plain piece, lower on higher levels
		float trackDesc = 90.0F - 0.8F * difficulty;

			// A fresh list replaces the old one, so indices held from the previous track no longer
			// refer to anything in it.
			pieces = null;
			pieces = new ArrayList();

			// The start piece has code 1, with x from playerSprite.g() - 70 and y from
			// playerSprite.h() - 120.
			MotionState ms = new MotionState();
			ms.setVelocityX(1.0F);
			ms.setVelocityY(playerSprite.g() - 70.0F);
			ms.setAngle(playerSprite.h() - 120.0F);
			pieces.add(0, ms);

			// Pieces 1 and 2 always come from insertPiece. Code 1 leads to a code-9 piece 164
			// units along x, and that leads to another 9 a further 448 along, so every track opens
			// with two heading-0 pieces.
			insertPiece(1);
			insertPiece(2);

			position_desc =0;
			// Each piece is appended at index i, which at that point always equals pieces.size().
			for (int i = 3; i < length; i++) {
		        position_desc = (int)Math.round(Math.random() * 100.0);
		        // trackDesc is a percentage compared with a roll from 0 to 100. For example, level
		        // 5 gives 86, so a roll of 87 or more picks a turning piece.
		        if (position_desc <= trackDesc) {
		            insertPiece(i);
		        } else {
		        	position_desc = (int)Math.round(Math.random() * 100.0);
		        	// Rolls below 50 take insertPiece2 (codes 17 to 24); the rest take
		        	// insertAltPiece (codes 25 to 32).
		        	if (position_desc < 50) {
		        		insertPiece2(i);
		        	}
		        	else {
		        		insertAltPiece(i);
		        	}
		        }
			}
			// pieceCount starts at length; placePiece adds the padding and the closing pair to it.
			// length is passed as the next free index, which matches pieces.size() only when
			// length is at least 3, because pieces 0 to 2 always exist.
			pieceCount = length;
			// The padding and the closing 9 and 5 are added starting at index length.
			placePiece(length, finishSprite);
	}

// Places a target according to the state of a piece in the track list, with a separate offset
// for each side.

    public void placeAt(org.andengine.c.e.e target, int side) {
        // Lays out target from the last piece of the window, index startIndex+4, so pieces.size()
        // must exceed startIndex+4. side 0 takes one pair of offsets and any other value takes the
        // second. These offsets are fixed and not multiplied by scale2. target gets a(true) here,
        // and only the final branch reverses it.
        target.a(true);

        // For a start or finish code, side 0 adds 180 and 200. For example, x 800, y 300 and
        // offsets -500 and 0 give 480 and 500.
        if (((MotionState) pieces.get(startIndex + 4)).getVelocityX() < 9){
            if (side == 0) {
                target.a(offsetX + ((MotionState) pieces.get(startIndex + 4)).getVelocityY() + 180f, offsetY + ((MotionState) pieces.get(startIndex + 4)).getAngle() + 200f);
            } else {
                target.a(offsetX + ((MotionState) pieces.get(startIndex + 4)).getVelocityY() + 200f, offsetY + ((MotionState) pieces.get(startIndex + 4)).getAngle());
            }
        } else if (((MotionState) pieces.get(startIndex + 4)).getVelocityX() == 9) {
            // Code 9 shifts only y: +310 for side 0, -120 for any other side.
            if (side == 0)
                target.a(offsetX + ((MotionState) pieces.get(startIndex + 4)).getVelocityY(), offsetY + ((MotionState) pieces.get(startIndex + 4)).getAngle() + 310f);
            else
                target.a(offsetX + ((MotionState) pieces.get(startIndex + 4)).getVelocityY(), offsetY + ((MotionState) pieces.get(startIndex + 4)).getAngle() - 120f);
        } else if (((MotionState) pieces.get(startIndex + 4)).getVelocityX() == 10) {
            // Code 10: side 0 adds 180 on x and -200 on y; the other side adds -120 and +200.
            if (side == 0) {
                target.a(offsetX + ((MotionState) pieces.get(startIndex + 4)).getVelocityY() + 180f, offsetY + ((MotionState) pieces.get(startIndex + 4)).getAngle() - 200f);
            } else {
                target.a(offsetX + ((MotionState) pieces.get(startIndex + 4)).getVelocityY() - 120f, offsetY + ((MotionState) pieces.get(startIndex + 4)).getAngle() + 200f);
            }
        } else if (((MotionState) pieces.get(startIndex + 4)).getVelocityX() == 11) {
            // Code 11 has the largest offsets, +500 on both axes for side 0.
            if (side == 0) {
                target.a(offsetX + ((MotionState) pieces.get(startIndex + 4)).getVelocityY() + 500f, offsetY + ((MotionState) pieces.get(startIndex + 4)).getAngle() + 500f);
            } else {
                target.a(offsetX + ((MotionState) pieces.get(startIndex + 4)).getVelocityY() - 100f, offsetY + ((MotionState) pieces.get(startIndex + 4)).getAngle() + 500f);
            }
        } else if (((MotionState) pieces.get(startIndex + 4)).getVelocityX() == 12) {
            if (side == 0) {
                target.a(offsetX + ((MotionState) pieces.get(startIndex + 4)).getVelocityY(), offsetY + ((MotionState) pieces.get(startIndex + 4)).getAngle() - 120f);
            } else {
                target.a(offsetX + ((MotionState) pieces.get(startIndex + 4)).getVelocityY() + 460f, offsetY + ((MotionState) pieces.get(startIndex + 4)).getAngle() + 180f);
            }
        } else if (((MotionState) pieces.get(startIndex + 4)).getVelocityX() == 13) {
            if (side == 0) {
                target.a(offsetX + ((MotionState) pieces.get(startIndex + 4)).getVelocityY(), offsetY + ((MotionState) pieces.get(startIndex + 4)).getAngle() - 130f);
            } else {
                target.a(offsetX + ((MotionState) pieces.get(startIndex + 4)).getVelocityY(), offsetY + ((MotionState) pieces.get(startIndex + 4)).getAngle() + 320f);
            }
        } else if (((MotionState) pieces.get(startIndex + 4)).getVelocityX() == 14) {
            if (side == 0) {
                target.a(offsetX + ((MotionState) pieces.get(startIndex + 4)).getVelocityY() + 300f, offsetY + ((MotionState) pieces.get(startIndex + 4)).getAngle() - 100f);
            } else {
                target.a(offsetX + ((MotionState) pieces.get(startIndex + 4)).getVelocityY(), offsetY + ((MotionState) pieces.get(startIndex + 4)).getAngle() + 320f);
            }
        } else if (((MotionState) pieces.get(startIndex + 4)).getVelocityX() == 15) {
            if (side == 0) {
                target.a(offsetX + ((MotionState) pieces.get(startIndex + 4)).getVelocityY() + 400f, offsetY + ((MotionState) pieces.get(startIndex + 4)).getAngle() + 200f);
            } else {
                target.a(offsetX + ((MotionState) pieces.get(startIndex + 4)).getVelocityY() - 120f, offsetY + ((MotionState) pieces.get(startIndex + 4)).getAngle() + 200f);
            }
        } else if (((MotionState) pieces.get(startIndex + 4)).getVelocityX() == 16) {
            if (side == 0) {
                target.a(offsetX + ((MotionState) pieces.get(startIndex + 4)).getVelocityY() + 400f, offsetY + ((MotionState) pieces.get(startIndex + 4)).getAngle() + 200f);
            } else {
                target.a(offsetX + ((MotionState) pieces.get(startIndex + 4)).getVelocityY() - 130f, offsetY + ((MotionState) pieces.get(startIndex + 4)).getAngle());
            }
        } else {
            // Codes 17 and above, and any code not listed, end here with a(false), undoing the
            // a(true) at the top.
            target.a(false);
        }
    }


	/**
	 * Lays out each piece of the window startIndex to startIndex+4 on the next unused sprite of
	 * its band, taking indices from cursor, bikeCount and curveRun and recording each piece in the
	 * slot field for that index. It first passes scale2 to c() on every bike sprite. It does not
	 * look at slots already set, so it fits a fresh window after generateTrack, when the counters
	 * are 0 and every slot is -1. On levels divisible by 10 it also lays out three helmet pairs at
	 * piece 2.
	 */
	public void layoutRiders(
			org.andengine.c.e.e selectedBikeSprite,
			List frontBikeSprites,
			List fastBikeSprites,
			List backBikeSprites,
			List selectedHelmetRiders,
			List frontHelmetRiders,
			List fastHelmetRiders,
			List backHelmetRiders,
			org.andengine.c.e.e selectedHelmetSprite,
			org.andengine.c.e.e fastHelmetSprite1,
			org.andengine.c.e.e fastHelmetSprite2,
			org.andengine.c.e.e fastHelmetSprite3,
			org.andengine.c.e.e fastHelmetSprite4,
			org.andengine.c.e.e frontHelmetSprite0,
			org.andengine.c.e.e frontHelmetSprite1,
			org.andengine.c.e.e frontHelmetSprite2,
			org.andengine.c.e.e frontHelmetSprite3,
			org.andengine.c.e.e frontHelmetSprite4,
			org.andengine.c.e.e frontHelmetSprite5,
			org.andengine.c.e.e backHelmetSprite0,
			org.andengine.c.e.e backHelmetSprite1,
			org.andengine.c.e.e backHelmetSprite2) {
		// Every bike sprite (selected, front, fast and back) gets c(scale2), which is 4 after
		// generateTrack, before any layout below.
		selectedBikeSprite.c(scale2);
		for (int i = 0; i < frontBikeSprites.size(); i++) {
			((org.andengine.c.e.e)frontBikeSprites.get(i)).c(scale2);
		}
		for (int i = 0; i < fastBikeSprites.size(); i++) {
			((org.andengine.c.e.e)fastBikeSprites.get(i)).c(scale2);
		}
		for (int i = 0; i < backBikeSprites.size(); i++) {
			((org.andengine.c.e.e)backBikeSprites.get(i)).c(scale2);
		}
		// Indices past the end are skipped. With startIndex 0 the window is pieces 0 to 4, where 0
		// is the code-1 start piece and 1 and 2 are code 9.
		for (int i = startIndex; i < startIndex + 5; i++) {
			if (i < pieces.size()) {
				// Piece 2 is always code 9, since insertPiece follows a 9 with another 9. With
				// scale2 4 its three points all have x+228, with y+200, y+80 and y+320.
				if (difficulty % 10 == 0 && i == 2) {
					// randomly rotate which of the three stored points each helmet sprite goes to
					pendingSpawns = (int)Math.round(Math.random() * 100);
					float helmetX0;
					float helmetY0;
					float helmetX1;
					float helmetY1;
					float helmetX2;
					float helmetY2;
					// Rolls below 33, from 33 to 65, and from 66 up rotate the three points among
					// the helmet sprites, so each point is used once.
					if (pendingSpawns < 33) {
						helmetX0 = ((MotionState)pieces.get(i)).getAngularVelocity();
						helmetY0 = ((MotionState)pieces.get(i)).getMass();
						helmetX1 = ((MotionState)pieces.get(i)).getDrag();
						helmetY1 = ((MotionState)pieces.get(i)).getGravity();
						helmetX2 = ((MotionState)pieces.get(i)).getTurnRate();
						helmetY2 = ((MotionState)pieces.get(i)).getThrottle();
					} else if (pendingSpawns < 66) {
						helmetX0 = ((MotionState)pieces.get(i)).getTurnRate();
						helmetY0 = ((MotionState)pieces.get(i)).getThrottle();
						helmetX1 = ((MotionState)pieces.get(i)).getAngularVelocity();
						helmetY1 = ((MotionState)pieces.get(i)).getMass();
						helmetX2 = ((MotionState)pieces.get(i)).getDrag();
						helmetY2 = ((MotionState)pieces.get(i)).getGravity();
					} else {
						helmetX0 = ((MotionState)pieces.get(i)).getDrag();
						helmetY0 = ((MotionState)pieces.get(i)).getGravity();
						helmetX1 = ((MotionState)pieces.get(i)).getTurnRate();
						helmetY1 = ((MotionState)pieces.get(i)).getThrottle();
						helmetX2 = ((MotionState)pieces.get(i)).getAngularVelocity();
						helmetY2 = ((MotionState)pieces.get(i)).getMass();
					}

					// Each front helmet sprite gets its point plus the offsets, less half of u()
					// and v(). Its back partner gets the front sprite's g() and h() plus a quarter
					// of u() or v() plus 15, the same rule assignSlots uses for rider pairs.
					frontHelmetSprite0.a(true);
					frontHelmetSprite0.b(false);
					backHelmetSprite0.a(true);
					backHelmetSprite0.b(false);
					frontHelmetSprite0.a(helmetX0 + offsetX - frontHelmetSprite0.u() / 2, helmetY0 + offsetY - frontHelmetSprite0.v() / 2);
					backHelmetSprite0.a(frontHelmetSprite0.g() + frontHelmetSprite0.u() / 4 + (15), frontHelmetSprite0.h() + frontHelmetSprite0.v() / 4 + (15));

					frontHelmetSprite1.a(true);
					frontHelmetSprite1.b(false);
					backHelmetSprite1.a(true);
					backHelmetSprite1.b(false);
					frontHelmetSprite1.a(helmetX1 + offsetX - frontHelmetSprite1.u() / 2, helmetY1 + offsetY - frontHelmetSprite1.v() / 2);
					backHelmetSprite1.a(frontHelmetSprite1.g() + frontHelmetSprite1.u() / 4 + (15), frontHelmetSprite1.h() + frontHelmetSprite1.v() / 4 + (15));

					frontHelmetSprite2.a(true);
					frontHelmetSprite2.b(false);
					backHelmetSprite2.a(true);
					backHelmetSprite2.b(false);
					frontHelmetSprite2.a(helmetX2 + offsetX - frontHelmetSprite2.u() / 2, helmetY2 + offsetY - frontHelmetSprite2.v() / 2);
					backHelmetSprite2.a(frontHelmetSprite2.g() + frontHelmetSprite2.u() / 4 + (15), frontHelmetSprite2.h() + frontHelmetSprite2.v() / 4 + (15));
				}
				// Start and finish codes use selectedBikeSprite and the four selectedHelmetRiders
				// entries, so that list must hold at least four.
				if (((MotionState)pieces.get(i)).getVelocityX() < 9) {
					selectedBikeSprite.a(true);
					selectedBikeSprite.b(false);
					selectedBikeSprite.a(GeometryUtil.centeredX((((MotionState)pieces.get(i)).getVelocityY() + offsetX), selectedBikeSprite), 
							GeometryUtil.centeredY((((MotionState)pieces.get(i)).getAngle() + offsetY), selectedBikeSprite));
					((org.andengine.c.b.b)selectedHelmetRiders.get(0)).f((5) * scale2, selectedBikeSprite.x() / 4);
					((org.andengine.c.b.b)selectedHelmetRiders.get(1)).f((5) * scale2, selectedBikeSprite.x() / 2);
					((org.andengine.c.b.b)selectedHelmetRiders.get(2)).f((5) * scale2, selectedBikeSprite.x() / 2);
					((org.andengine.c.b.b)selectedHelmetRiders.get(3)).f((5) * scale2, selectedBikeSprite.x() / 4);
					// Code 1 sets b(0) on the sprite, and the four entries get b values 70, 20,
					// -20 and -70, the same numbers showPiece gives the markers.
					if (((MotionState)pieces.get(i)).getVelocityX() == 1) {
						selectedBikeSprite.b(0.0F);
						((org.andengine.c.b.b)selectedHelmetRiders.get(0)).a(GeometryUtil.midpointOffset(selectedBikeSprite.g() + (40) * scale2, selectedBikeSprite.u(), selectedBikeSprite.w()),
								GeometryUtil.halfSpanOffset(selectedBikeSprite.h() - (1) * scale2, selectedBikeSprite.v(), selectedBikeSprite.x()));
						((org.andengine.c.b.b)selectedHelmetRiders.get(0)).b(70.0F);
						((org.andengine.c.b.b)selectedHelmetRiders.get(1)).a(GeometryUtil.midpointOffset(selectedBikeSprite.g() + (15) * scale2, selectedBikeSprite.u(), selectedBikeSprite.w()),
								GeometryUtil.halfSpanOffset(selectedBikeSprite.h() + (5) * scale2, selectedBikeSprite.v(), selectedBikeSprite.x()));
						((org.andengine.c.b.b)selectedHelmetRiders.get(1)).b(20.0F);
						((org.andengine.c.b.b)selectedHelmetRiders.get(2)).a(GeometryUtil.midpointOffset(selectedBikeSprite.g() + (-1) * scale2, selectedBikeSprite.u(), selectedBikeSprite.w()),
								GeometryUtil.halfSpanOffset(selectedBikeSprite.h() + (48) * scale2, selectedBikeSprite.v(), selectedBikeSprite.x()));
						((org.andengine.c.b.b)selectedHelmetRiders.get(2)).b(-20.0F);
						((org.andengine.c.b.b)selectedHelmetRiders.get(3)).a(GeometryUtil.midpointOffset(selectedBikeSprite.g() + (18) * scale2, selectedBikeSprite.u(), selectedBikeSprite.w()),
								GeometryUtil.halfSpanOffset(selectedBikeSprite.h() + (88) * scale2, selectedBikeSprite.v(), selectedBikeSprite.x()));
						((org.andengine.c.b.b)selectedHelmetRiders.get(3)).b(-70.0F);
					} else if (((MotionState)pieces.get(i)).getVelocityX() == 5) {
						// Code 5 sets b(180) and reverses the b values to -70, -20, 20 and 70.
						selectedBikeSprite.b(180.0F);
						((org.andengine.c.b.b)selectedHelmetRiders.get(0)).a(GeometryUtil.midpointOffset(selectedBikeSprite.g() + (1) * scale2, selectedBikeSprite.u(), selectedBikeSprite.w()),
								GeometryUtil.halfSpanOffset(selectedBikeSprite.h() + (4) * scale2, selectedBikeSprite.v(), selectedBikeSprite.x()));
						((org.andengine.c.b.b)selectedHelmetRiders.get(0)).b(-70.0F);
						((org.andengine.c.b.b)selectedHelmetRiders.get(1)).a(GeometryUtil.midpointOffset(selectedBikeSprite.g() + (23) * scale2, selectedBikeSprite.u(), selectedBikeSprite.w()),
								GeometryUtil.halfSpanOffset(selectedBikeSprite.h() + (8) * scale2, selectedBikeSprite.v(), selectedBikeSprite.x()));
						((org.andengine.c.b.b)selectedHelmetRiders.get(1)).b(-20.0F);
						((org.andengine.c.b.b)selectedHelmetRiders.get(2)).a(GeometryUtil.midpointOffset(selectedBikeSprite.g() + (37) * scale2, selectedBikeSprite.u(), selectedBikeSprite.w()),
								GeometryUtil.halfSpanOffset(selectedBikeSprite.h() + (48) * scale2, selectedBikeSprite.v(), selectedBikeSprite.x()));
						((org.andengine.c.b.b)selectedHelmetRiders.get(2)).b(20.0F);
						((org.andengine.c.b.b)selectedHelmetRiders.get(3)).a(GeometryUtil.midpointOffset(selectedBikeSprite.g() + (22) * scale2, selectedBikeSprite.u(), selectedBikeSprite.w()),
								GeometryUtil.halfSpanOffset(selectedBikeSprite.h() + (85) * scale2, selectedBikeSprite.v(), selectedBikeSprite.x()));
						((org.andengine.c.b.b)selectedHelmetRiders.get(3)).b(70.0F);
					}
				} else if (((MotionState)pieces.get(i)).getVelocityX() > 8 && 
						((MotionState)pieces.get(i)).getVelocityX() < 17) {
					((org.andengine.c.e.e)frontBikeSprites.get(cursor)).a(true);
					((org.andengine.c.e.e)frontBikeSprites.get(cursor)).b(false);
					((org.andengine.c.e.e)frontBikeSprites.get(cursor)).a(GeometryUtil.centeredX((((MotionState)pieces.get(i)).getVelocityY() + offsetX), 
							((org.andengine.c.e.e)frontBikeSprites.get(cursor))), 
							GeometryUtil.centeredY((((MotionState)pieces.get(i)).getAngle() + offsetY), 
									((org.andengine.c.e.e)frontBikeSprites.get(cursor))));
					// The front slot number is the sprite index just taken, so cursor 2 records
					// the piece in frontSlot2. Values of 5 or more set no slot field.
					if (cursor == 0) {
						frontSlot0 = i;
					} else if (cursor == 1) {
						frontSlot1 = i;
					} else if (cursor == 2) {
						frontSlot2 = i;
					} else if (cursor == 3) {
						frontSlot3 = i;
					} else if (cursor == 4) {
						frontSlot4 = i;
					}
					// Each front piece owns helmet entries cursor*2 and cursor*2+1, the same
					// pairing showFrontSlot uses, and the offsets match showFrontSlot case for
					// case.
					if (((MotionState)pieces.get(i)).getVelocityX() == 9) {
						((org.andengine.c.e.e)frontBikeSprites.get(cursor)).b(0.0F); 
						((org.andengine.c.b.b)frontHelmetRiders.get(cursor * 2)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)frontBikeSprites.get(cursor)).g(), ((org.andengine.c.e.e)frontBikeSprites.get(cursor)).u(), ((org.andengine.c.e.e)frontBikeSprites.get(cursor)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)frontBikeSprites.get(cursor)).h() - (1) * scale2, ((org.andengine.c.e.e)frontBikeSprites.get(cursor)).v(), ((org.andengine.c.e.e)frontBikeSprites.get(cursor)).x()));
						((org.andengine.c.b.b)frontHelmetRiders.get(cursor * 2 + 1)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)frontBikeSprites.get(cursor)).g(), ((org.andengine.c.e.e)frontBikeSprites.get(cursor)).u(), ((org.andengine.c.e.e)frontBikeSprites.get(cursor)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)frontBikeSprites.get(cursor)).h() + (91) * scale2, ((org.andengine.c.e.e)frontBikeSprites.get(cursor)).v(), ((org.andengine.c.e.e)frontBikeSprites.get(cursor)).x()));
					} else if (((MotionState)pieces.get(i)).getVelocityX() == 10) {
						((org.andengine.c.e.e)frontBikeSprites.get(cursor)).b(45.0F);
						((org.andengine.c.b.b)frontHelmetRiders.get(cursor * 2)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)frontBikeSprites.get(cursor)).g() + (51) * scale2, ((org.andengine.c.e.e)frontBikeSprites.get(cursor)).u(), ((org.andengine.c.e.e)frontBikeSprites.get(cursor)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)frontBikeSprites.get(cursor)).h() - (25) * scale2, ((org.andengine.c.e.e)frontBikeSprites.get(cursor)).v(), ((org.andengine.c.e.e)frontBikeSprites.get(cursor)).x()));
						((org.andengine.c.b.b)frontHelmetRiders.get(cursor * 2 + 1)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)frontBikeSprites.get(cursor)).g() - (14) * scale2, ((org.andengine.c.e.e)frontBikeSprites.get(cursor)).u(), ((org.andengine.c.e.e)frontBikeSprites.get(cursor)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)frontBikeSprites.get(cursor)).h() + (38) * scale2, ((org.andengine.c.e.e)frontBikeSprites.get(cursor)).v(), ((org.andengine.c.e.e)frontBikeSprites.get(cursor)).x()));
					} else if (((MotionState)pieces.get(i)).getVelocityX() == 11) {
						((org.andengine.c.e.e)frontBikeSprites.get(cursor)).b(90.0F);
						((org.andengine.c.b.b)frontHelmetRiders.get(cursor * 2)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)frontBikeSprites.get(cursor)).g() + (105) * scale2, ((org.andengine.c.e.e)frontBikeSprites.get(cursor)).u(), ((org.andengine.c.e.e)frontBikeSprites.get(cursor)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)frontBikeSprites.get(cursor)).h() - (8) * scale2, ((org.andengine.c.e.e)frontBikeSprites.get(cursor)).v(), ((org.andengine.c.e.e)frontBikeSprites.get(cursor)).x()));
						((org.andengine.c.b.b)frontHelmetRiders.get(cursor * 2 + 1)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)frontBikeSprites.get(cursor)).g() + (13) * scale2, ((org.andengine.c.e.e)frontBikeSprites.get(cursor)).u(), ((org.andengine.c.e.e)frontBikeSprites.get(cursor)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)frontBikeSprites.get(cursor)).h() - (8) * scale2, ((org.andengine.c.e.e)frontBikeSprites.get(cursor)).v(), ((org.andengine.c.e.e)frontBikeSprites.get(cursor)).x()));
					} else if (((MotionState)pieces.get(i)).getVelocityX() == 12) {
						((org.andengine.c.e.e)frontBikeSprites.get(cursor)).b(135.0F);
						((org.andengine.c.b.b)frontHelmetRiders.get(cursor * 2)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)frontBikeSprites.get(cursor)).g() + (130) * scale2, ((org.andengine.c.e.e)frontBikeSprites.get(cursor)).u(), ((org.andengine.c.e.e)frontBikeSprites.get(cursor)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)frontBikeSprites.get(cursor)).h() + (43) * scale2, ((org.andengine.c.e.e)frontBikeSprites.get(cursor)).v(), ((org.andengine.c.e.e)frontBikeSprites.get(cursor)).x()));
						((org.andengine.c.b.b)frontHelmetRiders.get(cursor * 2 + 1)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)frontBikeSprites.get(cursor)).g() + (66) * scale2, ((org.andengine.c.e.e)frontBikeSprites.get(cursor)).u(), ((org.andengine.c.e.e)frontBikeSprites.get(cursor)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)frontBikeSprites.get(cursor)).h() - (23) * scale2, ((org.andengine.c.e.e)frontBikeSprites.get(cursor)).v(), ((org.andengine.c.e.e)frontBikeSprites.get(cursor)).x()));
					} else if (((MotionState)pieces.get(i)).getVelocityX() == 13) {
						((org.andengine.c.e.e)frontBikeSprites.get(cursor)).b(180.0F);
						((org.andengine.c.b.b)frontHelmetRiders.get(cursor * 2)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)frontBikeSprites.get(cursor)).g() + (113) * scale2, ((org.andengine.c.e.e)frontBikeSprites.get(cursor)).u(), ((org.andengine.c.e.e)frontBikeSprites.get(cursor)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)frontBikeSprites.get(cursor)).h() + (4) * scale2, ((org.andengine.c.e.e)frontBikeSprites.get(cursor)).v(), ((org.andengine.c.e.e)frontBikeSprites.get(cursor)).x()));
						((org.andengine.c.b.b)frontHelmetRiders.get(cursor * 2 + 1)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)frontBikeSprites.get(cursor)).g() + (113) * scale2, ((org.andengine.c.e.e)frontBikeSprites.get(cursor)).u(), ((org.andengine.c.e.e)frontBikeSprites.get(cursor)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)frontBikeSprites.get(cursor)).h() + (96) * scale2, ((org.andengine.c.e.e)frontBikeSprites.get(cursor)).v(), ((org.andengine.c.e.e)frontBikeSprites.get(cursor)).x()));
					} else if (((MotionState)pieces.get(i)).getVelocityX() == 14) {
						((org.andengine.c.e.e)frontBikeSprites.get(cursor)).b(225.0F);
						((org.andengine.c.b.b)frontHelmetRiders.get(cursor * 2)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)frontBikeSprites.get(cursor)).g() + (128) * scale2, ((org.andengine.c.e.e)frontBikeSprites.get(cursor)).u(), ((org.andengine.c.e.e)frontBikeSprites.get(cursor)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)frontBikeSprites.get(cursor)).h() + (57) * scale2, ((org.andengine.c.e.e)frontBikeSprites.get(cursor)).v(), ((org.andengine.c.e.e)frontBikeSprites.get(cursor)).x()));
						((org.andengine.c.b.b)frontHelmetRiders.get(cursor * 2 + 1)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)frontBikeSprites.get(cursor)).g() + (62) * scale2, ((org.andengine.c.e.e)frontBikeSprites.get(cursor)).u(), ((org.andengine.c.e.e)frontBikeSprites.get(cursor)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)frontBikeSprites.get(cursor)).h() + (123) * scale2, ((org.andengine.c.e.e)frontBikeSprites.get(cursor)).v(), ((org.andengine.c.e.e)frontBikeSprites.get(cursor)).x()));
					} else if (((MotionState)pieces.get(i)).getVelocityX() == 15) {
						((org.andengine.c.e.e)frontBikeSprites.get(cursor)).b(270.0F);
						((org.andengine.c.b.b)frontHelmetRiders.get(cursor * 2)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)frontBikeSprites.get(cursor)).g() + (101) * scale2, ((org.andengine.c.e.e)frontBikeSprites.get(cursor)).u(), ((org.andengine.c.e.e)frontBikeSprites.get(cursor)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)frontBikeSprites.get(cursor)).h() + (105) * scale2, ((org.andengine.c.e.e)frontBikeSprites.get(cursor)).v(), ((org.andengine.c.e.e)frontBikeSprites.get(cursor)).x()));
						((org.andengine.c.b.b)frontHelmetRiders.get(cursor * 2 + 1)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)frontBikeSprites.get(cursor)).g() + (8) * scale2, ((org.andengine.c.e.e)frontBikeSprites.get(cursor)).u(), ((org.andengine.c.e.e)frontBikeSprites.get(cursor)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)frontBikeSprites.get(cursor)).h() + (105) * scale2, ((org.andengine.c.e.e)frontBikeSprites.get(cursor)).v(), ((org.andengine.c.e.e)frontBikeSprites.get(cursor)).x()));
					} else if (((MotionState)pieces.get(i)).getVelocityX() == 16) {
						((org.andengine.c.e.e)frontBikeSprites.get(cursor)).b(315.0F);
						((org.andengine.c.b.b)frontHelmetRiders.get(cursor * 2)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)frontBikeSprites.get(cursor)).g() + (47) * scale2, ((org.andengine.c.e.e)frontBikeSprites.get(cursor)).u(), ((org.andengine.c.e.e)frontBikeSprites.get(cursor)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)frontBikeSprites.get(cursor)).h() + (119) * scale2, ((org.andengine.c.e.e)frontBikeSprites.get(cursor)).v(), ((org.andengine.c.e.e)frontBikeSprites.get(cursor)).x()));
						((org.andengine.c.b.b)frontHelmetRiders.get(cursor * 2 + 1)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)frontBikeSprites.get(cursor)).g() - (17) * scale2, ((org.andengine.c.e.e)frontBikeSprites.get(cursor)).u(), ((org.andengine.c.e.e)frontBikeSprites.get(cursor)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)frontBikeSprites.get(cursor)).h() + (53) * scale2, ((org.andengine.c.e.e)frontBikeSprites.get(cursor)).v(), ((org.andengine.c.e.e)frontBikeSprites.get(cursor)).x()));
					}
					((org.andengine.c.b.b)frontHelmetRiders.get(cursor * 2)).b(((org.andengine.c.e.e)frontBikeSprites.get(cursor)).i());
					((org.andengine.c.b.b)frontHelmetRiders.get(cursor * 2 + 1)).b(((org.andengine.c.e.e)frontBikeSprites.get(cursor)).i());
					((org.andengine.c.b.b)frontHelmetRiders.get(cursor * 2)).f(((org.andengine.c.e.e)frontBikeSprites.get(cursor)).w(), (5) * scale2);
					((org.andengine.c.b.b)frontHelmetRiders.get(cursor * 2 + 1)).f(((org.andengine.c.e.e)frontBikeSprites.get(cursor)).w(), (5) * scale2);
					// Incremented only after the sprite is used, so the next front piece, in this
					// call or a later one, takes the next entry.
					cursor++;
				} else if (((MotionState)pieces.get(i)).getVelocityX() > 16 &&
						((MotionState)pieces.get(i)).getVelocityX() < 25) {
					((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).a(true);
					((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).b(false);
					((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).a(GeometryUtil.centeredX((((MotionState)pieces.get(i)).getVelocityY() + offsetX), 
							((org.andengine.c.e.e)fastBikeSprites.get(bikeCount))), 
							GeometryUtil.centeredY((((MotionState)pieces.get(i)).getAngle() + offsetY), 
									((org.andengine.c.e.e)fastBikeSprites.get(bikeCount))));
					// bikeCount 0 records the piece in selectedIndex, the fast band's slot 0.
					if (bikeCount == 0) {
						selectedIndex = i;
					} else if (bikeCount == 1) {
						fastSlot1 = i;
					} else if (bikeCount == 2) {
						fastSlot2 = i;
					} else if (bikeCount == 3) {
						fastSlot3 = i;
					} else if (bikeCount == 4) {
						fastSlot4 = i;
					}
					((org.andengine.c.b.b)fastHelmetRiders.get(bikeCount * 5)).f(((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).w() / 3, (5) * scale2);
					((org.andengine.c.b.b)fastHelmetRiders.get(bikeCount * 5 + 1)).f(((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).w() / 3, (5) * scale2);
					((org.andengine.c.b.b)fastHelmetRiders.get(bikeCount * 5 + 2)).f(((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).w() / 3, (5) * scale2);
					((org.andengine.c.b.b)fastHelmetRiders.get(bikeCount * 5 + 3)).f(((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).w() / 2, (5) * scale2);
					((org.andengine.c.b.b)fastHelmetRiders.get(bikeCount * 5 + 4)).f(((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).w() / 3, (5) * scale2);
					// Code 17 (heading 0) gives the five entries b values 17, 33, 7, 24 and 36,
					// that is the heading plus those angles. Later cases add the same angles to
					// 45, 90 and so on.
					if (((MotionState)pieces.get(i)).getVelocityX() == 17) {
						((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).b(0.0F); 
						((org.andengine.c.b.b)fastHelmetRiders.get(bikeCount * 5)).b(17.0F);
						((org.andengine.c.b.b)fastHelmetRiders.get(bikeCount * 5)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).g() + (1) * scale2, ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).u(), ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).h() + (92) * scale2, ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).v(), ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).x()));
						((org.andengine.c.b.b)fastHelmetRiders.get(bikeCount * 5 + 1)).b(33.0F);
						((org.andengine.c.b.b)fastHelmetRiders.get(bikeCount * 5 + 1)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).g() + (49) * scale2, ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).u(), ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).h() + (107) * scale2, ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).v(), ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).x()));
						((org.andengine.c.b.b)fastHelmetRiders.get(bikeCount * 5 + 2)).b(7.0F);
						((org.andengine.c.b.b)fastHelmetRiders.get(bikeCount * 5 + 2)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).g() + (1) * scale2, ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).u(), ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).h() + (1) * scale2, ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).v(), ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).x()));
						((org.andengine.c.b.b)fastHelmetRiders.get(bikeCount * 5 + 3)).b(24.0F);
						((org.andengine.c.b.b)fastHelmetRiders.get(bikeCount * 5 + 3)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).g() + (50) * scale2, ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).u(), ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).h() + (7) * scale2, ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).v(), ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).x()));
						((org.andengine.c.b.b)fastHelmetRiders.get(bikeCount * 5 + 4)).b(36.0F);
						((org.andengine.c.b.b)fastHelmetRiders.get(bikeCount * 5 + 4)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).g() + (118) * scale2, ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).u(), ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).h() + (37) * scale2, ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).v(), ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).x()));
					} else if (((MotionState)pieces.get(i)).getVelocityX() == 18) {
						((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).b(45.0F); 
						((org.andengine.c.b.b)fastHelmetRiders.get(bikeCount * 5)).b(62.0F);
						((org.andengine.c.b.b)fastHelmetRiders.get(bikeCount * 5)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).g() + (8) * scale2, ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).u(), ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).h() + (29) * scale2, ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).v(), ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).x()));
						((org.andengine.c.b.b)fastHelmetRiders.get(bikeCount * 5 + 1)).b(78.0F);
						((org.andengine.c.b.b)fastHelmetRiders.get(bikeCount * 5 + 1)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).g() + (32) * scale2, ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).u(), ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).h() + (75) * scale2, ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).v(), ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).x()));
						((org.andengine.c.b.b)fastHelmetRiders.get(bikeCount * 5 + 2)).b(52.0F);
						((org.andengine.c.b.b)fastHelmetRiders.get(bikeCount * 5 + 2)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).g() + (73) * scale2, ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).u(), ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).h() - (33) * scale2, ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).v(), ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).x()));
						((org.andengine.c.b.b)fastHelmetRiders.get(bikeCount * 5 + 3)).b(69.0F);
						((org.andengine.c.b.b)fastHelmetRiders.get(bikeCount * 5 + 3)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).g() + (104) * scale2, ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).u(), ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).h() + (8) * scale2, ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).v(), ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).x()));
						((org.andengine.c.b.b)fastHelmetRiders.get(bikeCount * 5 + 4)).b(81.0F);
						((org.andengine.c.b.b)fastHelmetRiders.get(bikeCount * 5 + 4)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).g() + (129) * scale2, ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).u(), ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).h() + (74) * scale2, ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).v(), ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).x()));
					} else if (((MotionState)pieces.get(i)).getVelocityX() == 19) {
						((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).b(90.0F); 
						((org.andengine.c.b.b)fastHelmetRiders.get(bikeCount * 5)).b(107.0F);
						((org.andengine.c.b.b)fastHelmetRiders.get(bikeCount * 5)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).g() + (57) * scale2, ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).u(), ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).h() - (8) * scale2, ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).v(), ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).x()));
						((org.andengine.c.b.b)fastHelmetRiders.get(bikeCount * 5 + 1)).b(123.0F);
						((org.andengine.c.b.b)fastHelmetRiders.get(bikeCount * 5 + 1)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).g() + (41) * scale2, ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).u(), ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).h() + (41) * scale2, ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).v(), ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).x()));
						((org.andengine.c.b.b)fastHelmetRiders.get(bikeCount * 5 + 2)).b(97.0F);
						((org.andengine.c.b.b)fastHelmetRiders.get(bikeCount * 5 + 2)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).g() + (148) * scale2, ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).u(), ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).h() - (8) * scale2, ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).v(), ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).x()));
						((org.andengine.c.b.b)fastHelmetRiders.get(bikeCount * 5 + 3)).b(114.0F);
						((org.andengine.c.b.b)fastHelmetRiders.get(bikeCount * 5 + 3)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).g() + (142) * scale2, ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).u(), ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).h() + (40) * scale2, ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).v(), ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).x()));
						((org.andengine.c.b.b)fastHelmetRiders.get(bikeCount * 5 + 4)).b(126.0F);
						((org.andengine.c.b.b)fastHelmetRiders.get(bikeCount * 5 + 4)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).g() + (112) * scale2, ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).u(), ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).h() + (110) * scale2, ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).v(), ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).x()));
					} else if (((MotionState)pieces.get(i)).getVelocityX() == 20) {
						((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).b(135.0F); 
						((org.andengine.c.b.b)fastHelmetRiders.get(bikeCount * 5)).b(152.0F);
						((org.andengine.c.b.b)fastHelmetRiders.get(bikeCount * 5)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).g() + (120) * scale2, ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).u(), ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).h() - (1) * scale2, ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).v(), ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).x()));
						((org.andengine.c.b.b)fastHelmetRiders.get(bikeCount * 5 + 1)).b(168.0F);
						((org.andengine.c.b.b)fastHelmetRiders.get(bikeCount * 5 + 1)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).g() + (74) * scale2, ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).u(), ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).h() + (23) * scale2, ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).v(), ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).x()));
						((org.andengine.c.b.b)fastHelmetRiders.get(bikeCount * 5 + 2)).b(142.0F);
						((org.andengine.c.b.b)fastHelmetRiders.get(bikeCount * 5 + 2)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).g() + (182) * scale2, ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).u(), ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).h() + (64) * scale2, ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).v(), ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).x()));
						((org.andengine.c.b.b)fastHelmetRiders.get(bikeCount * 5 + 3)).b(159.0F);
						((org.andengine.c.b.b)fastHelmetRiders.get(bikeCount * 5 + 3)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).g() + (140) * scale2, ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).u(), ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).h() + (96) * scale2, ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).v(), ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).x()));
						((org.andengine.c.b.b)fastHelmetRiders.get(bikeCount * 5 + 4)).b(171.0F);
						((org.andengine.c.b.b)fastHelmetRiders.get(bikeCount * 5 + 4)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).g() + (74) * scale2, ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).u(), ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).h() + (120) * scale2, ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).v(), ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).x()));
					} else if (((MotionState)pieces.get(i)).getVelocityX() == 21) {
						((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).b(180.0F); 
						((org.andengine.c.b.b)fastHelmetRiders.get(bikeCount * 5)).b(197.0F);
						((org.andengine.c.b.b)fastHelmetRiders.get(bikeCount * 5)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).g() + (158) * scale2, ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).u(), ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).h() + (48) * scale2, ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).v(), ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).x()));
						((org.andengine.c.b.b)fastHelmetRiders.get(bikeCount * 5 + 1)).b(213.0F);
						((org.andengine.c.b.b)fastHelmetRiders.get(bikeCount * 5 + 1)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).g() + (109) * scale2, ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).u(), ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).h() + (33) * scale2, ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).v(), ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).x()));
						((org.andengine.c.b.b)fastHelmetRiders.get(bikeCount * 5 + 2)).b(187.0F);
						((org.andengine.c.b.b)fastHelmetRiders.get(bikeCount * 5 + 2)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).g() + (156) * scale2, ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).u(), ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).h() + (140) * scale2, ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).v(), ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).x()));
						((org.andengine.c.b.b)fastHelmetRiders.get(bikeCount * 5 + 3)).b(204.0F);
						((org.andengine.c.b.b)fastHelmetRiders.get(bikeCount * 5 + 3)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).g() + (108) * scale2, ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).u(), ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).h() + (133) * scale2, ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).v(), ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).x()));
						((org.andengine.c.b.b)fastHelmetRiders.get(bikeCount * 5 + 4)).b(216.0F);
						((org.andengine.c.b.b)fastHelmetRiders.get(bikeCount * 5 + 4)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).g() + (41) * scale2, ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).u(), ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).h() + (102) * scale2, ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).v(), ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).x()));
					} else if (((MotionState)pieces.get(i)).getVelocityX() == 22) {
						((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).b(225.0F);
						((org.andengine.c.b.b)fastHelmetRiders.get(bikeCount * 5)).b(242.0F);
						((org.andengine.c.b.b)fastHelmetRiders.get(bikeCount * 5)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).g() + (150) * scale2, ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).u(), ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).h() + (111) * scale2, ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).v(), ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).x()));
						((org.andengine.c.b.b)fastHelmetRiders.get(bikeCount * 5 + 1)).b(258.0F);
						((org.andengine.c.b.b)fastHelmetRiders.get(bikeCount * 5 + 1)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).g() + (126) * scale2, ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).u(), ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).h() + (65) * scale2, ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).v(), ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).x()));
						((org.andengine.c.b.b)fastHelmetRiders.get(bikeCount * 5 + 2)).b(232.0F);
						((org.andengine.c.b.b)fastHelmetRiders.get(bikeCount * 5 + 2)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).g() + (84) * scale2, ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).u(), ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).h() + (174) * scale2, ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).v(), ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).x()));
						((org.andengine.c.b.b)fastHelmetRiders.get(bikeCount * 5 + 3)).b(249.0F);
						((org.andengine.c.b.b)fastHelmetRiders.get(bikeCount * 5 + 3)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).g() + (58) * scale2, ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).u(), ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).h() + (140) * scale2, ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).v(), ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).x()));
						((org.andengine.c.b.b)fastHelmetRiders.get(bikeCount * 5 + 4)).b(261.0F);
						((org.andengine.c.b.b)fastHelmetRiders.get(bikeCount * 5 + 4)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).g() + (30) * scale2, ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).u(), ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).h() + (66) * scale2, ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).v(), ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).x()));
					} else if (((MotionState)pieces.get(i)).getVelocityX() == 23) {
						((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).b(270.0F); 
						((org.andengine.c.b.b)fastHelmetRiders.get(bikeCount * 5)).b(287.0F);
						((org.andengine.c.b.b)fastHelmetRiders.get(bikeCount * 5)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).g() + (101) * scale2, ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).u(), ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).h() + (147) * scale2, ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).v(), ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).x()));
						((org.andengine.c.b.b)fastHelmetRiders.get(bikeCount * 5 + 1)).b(303.0F);
						((org.andengine.c.b.b)fastHelmetRiders.get(bikeCount * 5 + 1)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).g() + (116) * scale2, ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).u(), ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).h() + (98) * scale2, ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).v(), ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).x()));
						((org.andengine.c.b.b)fastHelmetRiders.get(bikeCount * 5 + 2)).b(277.0F);
						((org.andengine.c.b.b)fastHelmetRiders.get(bikeCount * 5 + 2)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).g() + (10) * scale2, ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).u(), ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).h() + (148) * scale2, ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).v(), ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).x()));
						((org.andengine.c.b.b)fastHelmetRiders.get(bikeCount * 5 + 3)).b(294.0F);
						((org.andengine.c.b.b)fastHelmetRiders.get(bikeCount * 5 + 3)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).g() + (17) * scale2, ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).u(), ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).h() + (98) * scale2, ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).v(), ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).x()));
						((org.andengine.c.b.b)fastHelmetRiders.get(bikeCount * 5 + 4)).b(306.0F);
						((org.andengine.c.b.b)fastHelmetRiders.get(bikeCount * 5 + 4)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).g() + (46) * scale2, ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).u(), ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).h() + (33) * scale2, ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).v(), ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).x()));
					} else if (((MotionState)pieces.get(i)).getVelocityX() == 24) {
						((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).b(315.0F); 
						((org.andengine.c.b.b)fastHelmetRiders.get(bikeCount * 5)).b(332.0F);
						((org.andengine.c.b.b)fastHelmetRiders.get(bikeCount * 5)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).g() + (39) * scale2, ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).u(), ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).h() + (140) * scale2, ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).v(), ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).x()));
						((org.andengine.c.b.b)fastHelmetRiders.get(bikeCount * 5 + 1)).b(348.0F);
						((org.andengine.c.b.b)fastHelmetRiders.get(bikeCount * 5 + 1)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).g() + (85) * scale2, ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).u(), ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).h() + (116) * scale2, ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).v(), ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).x()));
						((org.andengine.c.b.b)fastHelmetRiders.get(bikeCount * 5 + 2)).b(322.0F);
						((org.andengine.c.b.b)fastHelmetRiders.get(bikeCount * 5 + 2)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).g() - (24) * scale2, ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).u(), ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).h() + (76) * scale2, ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).v(), ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).x()));
						((org.andengine.c.b.b)fastHelmetRiders.get(bikeCount * 5 + 3)).b(339.0F);
						((org.andengine.c.b.b)fastHelmetRiders.get(bikeCount * 5 + 3)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).g() + (13) * scale2, ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).u(), ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).h() + (46) * scale2, ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).v(), ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).x()));
						((org.andengine.c.b.b)fastHelmetRiders.get(bikeCount * 5 + 4)).b(351.0F);
						((org.andengine.c.b.b)fastHelmetRiders.get(bikeCount * 5 + 4)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).g() + (84) * scale2, ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).u(), ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).h() + (20) * scale2, ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).v(), ((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).x()));
					}
					// Incremented after use, as with cursor.
					bikeCount++;
				} else if (((MotionState)pieces.get(i)).getVelocityX() > 24 && 
						((MotionState)pieces.get(i)).getVelocityX() < 33) {
					((org.andengine.c.e.e)backBikeSprites.get(curveRun)).a(true);
					((org.andengine.c.e.e)backBikeSprites.get(curveRun)).b(false);
					((org.andengine.c.e.e)backBikeSprites.get(curveRun)).a(GeometryUtil.centeredX((((MotionState)pieces.get(i)).getVelocityY() + offsetX), 
							((org.andengine.c.e.e)backBikeSprites.get(curveRun))), 
							GeometryUtil.centeredY((((MotionState)pieces.get(i)).getAngle() + offsetY), 
									((org.andengine.c.e.e)backBikeSprites.get(curveRun))));
					((org.andengine.c.b.b)backHelmetRiders.get(curveRun * 5)).f(((org.andengine.c.e.e)backBikeSprites.get(curveRun)).w() / 3, (5) * scale2);
					((org.andengine.c.b.b)backHelmetRiders.get(curveRun * 5 + 1)).f(((org.andengine.c.e.e)backBikeSprites.get(curveRun)).w() / 3, (5) * scale2);
					((org.andengine.c.b.b)backHelmetRiders.get(curveRun * 5 + 2)).f(((org.andengine.c.e.e)backBikeSprites.get(curveRun)).w() / 3, (5) * scale2);
					((org.andengine.c.b.b)backHelmetRiders.get(curveRun * 5 + 3)).f(((org.andengine.c.e.e)backBikeSprites.get(curveRun)).w() / 2, (5) * scale2);
					((org.andengine.c.b.b)backHelmetRiders.get(curveRun * 5 + 4)).f(((org.andengine.c.e.e)backBikeSprites.get(curveRun)).w() / 3, (5) * scale2);
					// curveRun indexes the back slots the same way.
					if (curveRun == 0) {
						backSlot0 = i;
					} else if (curveRun == 1) {
						backSlot1 = i;
					} else if (curveRun == 2) {
						backSlot2 = i;
					} else if (curveRun == 3) {
						backSlot3 = i;
					} else if (curveRun == 4) {
						backSlot4 = i;
					}
					// For codes 25 to 32 the five b values are about the heading minus 17, 33, 7,
					// 24 and 36, as in showBackSlot.
					if (((MotionState)pieces.get(i)).getVelocityX() == 25) {
						((org.andengine.c.e.e)backBikeSprites.get(curveRun)).b(0.0F); 
						((org.andengine.c.b.b)backHelmetRiders.get(curveRun * 5)).b(-17.0F);
						((org.andengine.c.b.b)backHelmetRiders.get(curveRun * 5)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)backBikeSprites.get(curveRun)).g() + (1) * scale2, ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).u(), ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)backBikeSprites.get(curveRun)).h() + (43) * scale2, ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).v(), ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).x()));
						((org.andengine.c.b.b)backHelmetRiders.get(curveRun * 5 + 1)).b(-33.0F);
						((org.andengine.c.b.b)backHelmetRiders.get(curveRun * 5 + 1)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)backBikeSprites.get(curveRun)).g() + (49) * scale2, ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).u(), ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)backBikeSprites.get(curveRun)).h() + (28) * scale2, ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).v(), ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).x()));
						((org.andengine.c.b.b)backHelmetRiders.get(curveRun * 5 + 2)).b(-7.0F);
						((org.andengine.c.b.b)backHelmetRiders.get(curveRun * 5 + 2)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)backBikeSprites.get(curveRun)).g() + (1) * scale2, ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).u(), ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)backBikeSprites.get(curveRun)).h() + (134) * scale2, ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).v(), ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).x()));
						((org.andengine.c.b.b)backHelmetRiders.get(curveRun * 5 + 3)).b(-24.0F);
						((org.andengine.c.b.b)backHelmetRiders.get(curveRun * 5 + 3)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)backBikeSprites.get(curveRun)).g() + (50) * scale2, ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).u(), ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)backBikeSprites.get(curveRun)).h() + (128) * scale2, ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).v(), ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).x()));
						((org.andengine.c.b.b)backHelmetRiders.get(curveRun * 5 + 4)).b(-36.0F);
						((org.andengine.c.b.b)backHelmetRiders.get(curveRun * 5 + 4)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)backBikeSprites.get(curveRun)).g() + (118) * scale2, ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).u(), ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)backBikeSprites.get(curveRun)).h() + (98) * scale2, ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).v(), ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).x()));
					} else if (((MotionState)pieces.get(i)).getVelocityX() == 26) {
						((org.andengine.c.e.e)backBikeSprites.get(curveRun)).b(45.0F); 
						((org.andengine.c.b.b)backHelmetRiders.get(curveRun * 5)).b(-332.0F);
						((org.andengine.c.b.b)backHelmetRiders.get(curveRun * 5)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)backBikeSprites.get(curveRun)).g() + (39) * scale2, ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).u(), ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)backBikeSprites.get(curveRun)).h() - (5) * scale2, ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).v(), ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).x()));
						((org.andengine.c.b.b)backHelmetRiders.get(curveRun * 5 + 1)).b(-351.0F);
						((org.andengine.c.b.b)backHelmetRiders.get(curveRun * 5 + 1)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)backBikeSprites.get(curveRun)).g() + (85) * scale2, ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).u(), ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)backBikeSprites.get(curveRun)).h() + (116) * scale2, ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).v(), ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).x()));
						((org.andengine.c.b.b)backHelmetRiders.get(curveRun * 5 + 2)).b(-324.0F);
						((org.andengine.c.b.b)backHelmetRiders.get(curveRun * 5 + 2)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)backBikeSprites.get(curveRun)).g() - (23) * scale2, ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).u(), ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)backBikeSprites.get(curveRun)).h() + (62) * scale2, ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).v(), ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).x()));
						((org.andengine.c.b.b)backHelmetRiders.get(curveRun * 5 + 3)).b(-339.0F);
						((org.andengine.c.b.b)backHelmetRiders.get(curveRun * 5 + 3)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)backBikeSprites.get(curveRun)).g() + (18) * scale2, ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).u(), ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)backBikeSprites.get(curveRun)).h() + (91) * scale2, ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).v(), ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).x()));
						((org.andengine.c.b.b)backHelmetRiders.get(curveRun * 5 + 4)).b(-351.0F);
						((org.andengine.c.b.b)backHelmetRiders.get(curveRun * 5 + 4)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)backBikeSprites.get(curveRun)).g() + (84) * scale2, ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).u(), ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)backBikeSprites.get(curveRun)).h() + (19) * scale2, ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).v(), ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).x()));
					} else if (((MotionState)pieces.get(i)).getVelocityX() == 27) {
						((org.andengine.c.e.e)backBikeSprites.get(curveRun)).b(90.0F); 
						((org.andengine.c.b.b)backHelmetRiders.get(curveRun * 5)).b(72.0F);
						((org.andengine.c.b.b)backHelmetRiders.get(curveRun * 5)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)backBikeSprites.get(curveRun)).g() + (104) * scale2, ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).u(), ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)backBikeSprites.get(curveRun)).h() - (10) * scale2, ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).v(), ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).x()));
						((org.andengine.c.b.b)backHelmetRiders.get(curveRun * 5 + 1)).b(57.0F);
						((org.andengine.c.b.b)backHelmetRiders.get(curveRun * 5 + 1)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)backBikeSprites.get(curveRun)).g() + (120) * scale2, ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).u(), ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)backBikeSprites.get(curveRun)).h() + (39) * scale2, ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).v(), ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).x()));
						((org.andengine.c.b.b)backHelmetRiders.get(curveRun * 5 + 2)).b(83.0F);
						((org.andengine.c.b.b)backHelmetRiders.get(curveRun * 5 + 2)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)backBikeSprites.get(curveRun)).g() + (14) * scale2, ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).u(), ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)backBikeSprites.get(curveRun)).h() - (9) * scale2, ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).v(), ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).x()));
						((org.andengine.c.b.b)backHelmetRiders.get(curveRun * 5 + 3)).b(66.0F);
						((org.andengine.c.b.b)backHelmetRiders.get(curveRun * 5 + 3)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)backBikeSprites.get(curveRun)).g() + (21) * scale2, ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).u(), ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)backBikeSprites.get(curveRun)).h() + (40) * scale2, ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).v(), ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).x()));
						((org.andengine.c.b.b)backHelmetRiders.get(curveRun * 5 + 4)).b(54.0F);
						((org.andengine.c.b.b)backHelmetRiders.get(curveRun * 5 + 4)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)backBikeSprites.get(curveRun)).g() + (49) * scale2, ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).u(), ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)backBikeSprites.get(curveRun)).h() + (105) * scale2, ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).v(), ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).x()));
					} else if (((MotionState)pieces.get(i)).getVelocityX() == 28) {
						((org.andengine.c.e.e)backBikeSprites.get(curveRun)).b(135.0F); 
						((org.andengine.c.b.b)backHelmetRiders.get(curveRun * 5)).b(117.0F);
						((org.andengine.c.b.b)backHelmetRiders.get(curveRun * 5)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)backBikeSprites.get(curveRun)).g() + (154) * scale2, ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).u(), ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)backBikeSprites.get(curveRun)).h() + (30) * scale2, ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).v(), ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).x()));
						((org.andengine.c.b.b)backHelmetRiders.get(curveRun * 5 + 1)).b(102.0F);
						((org.andengine.c.b.b)backHelmetRiders.get(curveRun * 5 + 1)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)backBikeSprites.get(curveRun)).g() + (131) * scale2, ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).u(), ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)backBikeSprites.get(curveRun)).h() + (75) * scale2, ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).v(), ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).x()));
						((org.andengine.c.b.b)backHelmetRiders.get(curveRun * 5 + 2)).b(128.0F);
						((org.andengine.c.b.b)backHelmetRiders.get(curveRun * 5 + 2)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)backBikeSprites.get(curveRun)).g() + (90) * scale2, ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).u(), ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)backBikeSprites.get(curveRun)).h() - (32) * scale2, ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).v(), ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).x()));
						((org.andengine.c.b.b)backHelmetRiders.get(curveRun * 5 + 3)).b(111.0F);
						((org.andengine.c.b.b)backHelmetRiders.get(curveRun * 5 + 3)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)backBikeSprites.get(curveRun)).g() + (62) * scale2, ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).u(), ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)backBikeSprites.get(curveRun)).h() + (4) * scale2, ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).v(), ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).x()));
						((org.andengine.c.b.b)backHelmetRiders.get(curveRun * 5 + 4)).b(99.0F);
						((org.andengine.c.b.b)backHelmetRiders.get(curveRun * 5 + 4)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)backBikeSprites.get(curveRun)).g() + (35) * scale2, ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).u(), ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)backBikeSprites.get(curveRun)).h() + (74) * scale2, ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).v(), ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).x()));
					} else if (((MotionState)pieces.get(i)).getVelocityX() == 29) {
						((org.andengine.c.e.e)backBikeSprites.get(curveRun)).b(180.0F); 
						((org.andengine.c.b.b)backHelmetRiders.get(curveRun * 5)).b(162.0F);
						((org.andengine.c.b.b)backHelmetRiders.get(curveRun * 5)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)backBikeSprites.get(curveRun)).g() + (158) * scale2, ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).u(), ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)backBikeSprites.get(curveRun)).h() + (96) * scale2, ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).v(), ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).x()));
						((org.andengine.c.b.b)backHelmetRiders.get(curveRun * 5 + 1)).b(147.0F);
						((org.andengine.c.b.b)backHelmetRiders.get(curveRun * 5 + 1)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)backBikeSprites.get(curveRun)).g() + (109) * scale2, ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).u(), ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)backBikeSprites.get(curveRun)).h() + (112) * scale2, ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).v(), ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).x()));
						((org.andengine.c.b.b)backHelmetRiders.get(curveRun * 5 + 2)).b(173.0F);
						((org.andengine.c.b.b)backHelmetRiders.get(curveRun * 5 + 2)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)backBikeSprites.get(curveRun)).g() + (158) * scale2, ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).u(), ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)backBikeSprites.get(curveRun)).h() + (6) * scale2, ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).v(), ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).x()));
						((org.andengine.c.b.b)backHelmetRiders.get(curveRun * 5 + 3)).b(156.0F);
						((org.andengine.c.b.b)backHelmetRiders.get(curveRun * 5 + 3)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)backBikeSprites.get(curveRun)).g() + (112) * scale2, ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).u(), ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)backBikeSprites.get(curveRun)).h() + (12) * scale2, ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).v(), ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).x()));
						((org.andengine.c.b.b)backHelmetRiders.get(curveRun * 5 + 4)).b(144.0F);
						((org.andengine.c.b.b)backHelmetRiders.get(curveRun * 5 + 4)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)backBikeSprites.get(curveRun)).g() + (46) * scale2, ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).u(), ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)backBikeSprites.get(curveRun)).h() + (41) * scale2, ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).v(), ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).x()));
					} else if (((MotionState)pieces.get(i)).getVelocityX() == 30) {
						((org.andengine.c.e.e)backBikeSprites.get(curveRun)).b(225.0F); 
						((org.andengine.c.b.b)backHelmetRiders.get(curveRun * 5)).b(207.0F);
						((org.andengine.c.b.b)backHelmetRiders.get(curveRun * 5)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)backBikeSprites.get(curveRun)).g() + (119) * scale2, ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).u(), ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)backBikeSprites.get(curveRun)).h() + (145) * scale2, ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).v(), ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).x()));
						((org.andengine.c.b.b)backHelmetRiders.get(curveRun * 5 + 1)).b(192.0F);
						((org.andengine.c.b.b)backHelmetRiders.get(curveRun * 5 + 1)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)backBikeSprites.get(curveRun)).g() + (74) * scale2, ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).u(), ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)backBikeSprites.get(curveRun)).h() + (122) * scale2, ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).v(), ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).x()));
						((org.andengine.c.b.b)backHelmetRiders.get(curveRun * 5 + 2)).b(218.0F);
						((org.andengine.c.b.b)backHelmetRiders.get(curveRun * 5 + 2)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)backBikeSprites.get(curveRun)).g() + (179) * scale2, ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).u(), ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)backBikeSprites.get(curveRun)).h() + (80) * scale2, ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).v(), ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).x()));
						((org.andengine.c.b.b)backHelmetRiders.get(curveRun * 5 + 3)).b(201.0F);
						((org.andengine.c.b.b)backHelmetRiders.get(curveRun * 5 + 3)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)backBikeSprites.get(curveRun)).g() + (142) * scale2, ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).u(), ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)backBikeSprites.get(curveRun)).h() + (51) * scale2, ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).v(), ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).x()));
						((org.andengine.c.b.b)backHelmetRiders.get(curveRun * 5 + 4)).b(189.0F);
						((org.andengine.c.b.b)backHelmetRiders.get(curveRun * 5 + 4)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)backBikeSprites.get(curveRun)).g() + (74) * scale2, ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).u(), ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)backBikeSprites.get(curveRun)).h() + (26) * scale2, ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).v(), ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).x()));
					} else if (((MotionState)pieces.get(i)).getVelocityX() == 31) {
						((org.andengine.c.e.e)backBikeSprites.get(curveRun)).b(270.0F); 
						((org.andengine.c.b.b)backHelmetRiders.get(curveRun * 5)).b(252.0F);
						((org.andengine.c.b.b)backHelmetRiders.get(curveRun * 5)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)backBikeSprites.get(curveRun)).g() + (53) * scale2, ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).u(), ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)backBikeSprites.get(curveRun)).h() + (149) * scale2, ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).v(), ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).x()));
						((org.andengine.c.b.b)backHelmetRiders.get(curveRun * 5 + 1)).b(237.0F);
						((org.andengine.c.b.b)backHelmetRiders.get(curveRun * 5 + 1)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)backBikeSprites.get(curveRun)).g() + (36) * scale2, ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).u(), ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)backBikeSprites.get(curveRun)).h() + (100) * scale2, ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).v(), ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).x()));
						((org.andengine.c.b.b)backHelmetRiders.get(curveRun * 5 + 2)).b(263.0F);
						((org.andengine.c.b.b)backHelmetRiders.get(curveRun * 5 + 2)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)backBikeSprites.get(curveRun)).g() + (143) * scale2, ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).u(), ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)backBikeSprites.get(curveRun)).h() + (148) * scale2, ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).v(), ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).x()));
						((org.andengine.c.b.b)backHelmetRiders.get(curveRun * 5 + 3)).b(246.0F);
						((org.andengine.c.b.b)backHelmetRiders.get(curveRun * 5 + 3)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)backBikeSprites.get(curveRun)).g() + (135) * scale2, ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).u(), ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)backBikeSprites.get(curveRun)).h() + (97) * scale2, ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).v(), ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).x()));
						((org.andengine.c.b.b)backHelmetRiders.get(curveRun * 5 + 4)).b(234.0F);
						((org.andengine.c.b.b)backHelmetRiders.get(curveRun * 5 + 4)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)backBikeSprites.get(curveRun)).g() + (108) * scale2, ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).u(), ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)backBikeSprites.get(curveRun)).h() + (35) * scale2, ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).v(), ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).x()));
					} else if (((MotionState)pieces.get(i)).getVelocityX() == 32) {
						((org.andengine.c.e.e)backBikeSprites.get(curveRun)).b(315.0F); 
						((org.andengine.c.b.b)backHelmetRiders.get(curveRun * 5)).b(-62.0F);
						((org.andengine.c.b.b)backHelmetRiders.get(curveRun * 5)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)backBikeSprites.get(curveRun)).g() + (6) * scale2, ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).u(), ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)backBikeSprites.get(curveRun)).h() + (108) * scale2, ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).v(), ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).x()));
						((org.andengine.c.b.b)backHelmetRiders.get(curveRun * 5 + 1)).b(-78.0F);
						((org.andengine.c.b.b)backHelmetRiders.get(curveRun * 5 + 1)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)backBikeSprites.get(curveRun)).g() + (30) * scale2, ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).u(), ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)backBikeSprites.get(curveRun)).h() + (62) * scale2, ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).v(), ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).x()));
						((org.andengine.c.b.b)backHelmetRiders.get(curveRun * 5 + 2)).b(-52.0F);
						((org.andengine.c.b.b)backHelmetRiders.get(curveRun * 5 + 2)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)backBikeSprites.get(curveRun)).g() + (71) * scale2, ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).u(), ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)backBikeSprites.get(curveRun)).h() + (170) * scale2, ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).v(), ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).x()));
						((org.andengine.c.b.b)backHelmetRiders.get(curveRun * 5 + 3)).b(-69.0F);
						((org.andengine.c.b.b)backHelmetRiders.get(curveRun * 5 + 3)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)backBikeSprites.get(curveRun)).g() + (102) * scale2, ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).u(), ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)backBikeSprites.get(curveRun)).h() + (129) * scale2, ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).v(), ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).x()));
						((org.andengine.c.b.b)backHelmetRiders.get(curveRun * 5 + 4)).b(-81.0F);
						((org.andengine.c.b.b)backHelmetRiders.get(curveRun * 5 + 4)).a(GeometryUtil.midpointOffset(((org.andengine.c.e.e)backBikeSprites.get(curveRun)).g() + (127) * scale2, ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).u(), ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).w()), 
								GeometryUtil.halfSpanOffset(((org.andengine.c.e.e)backBikeSprites.get(curveRun)).h() + (63) * scale2, ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).v(), ((org.andengine.c.e.e)backBikeSprites.get(curveRun)).x()));
					}
					// Incremented after use, so the next back piece takes the next entry and five
					// entries per slot.
					curveRun++;
				}
			}
		}
	}


	/**
	 * Equals pieces.size() once generateTrack has returned.
	 */
	public int getPieceCount() {
		return pieceCount;
	}

	// Inserts a new piece into the track list at the given index, placing it relative to the piece before it.
	public void insertPiece2(int i) {
		// Adds a 17-to-24 piece at index i, placed from the piece at i-1; i must be at least 1 and
		// at most pieces.size(). A previous code outside 1 and 9 to 32 matches no branch and
		// leaves the piece as MotionState builds it.
		MotionState state = new MotionState(); 

// After the start code comes code 17, 39*scale2 along x, which is 156 units with scale2 4.
if(pieces.get((i-1)).getVelocityX()==1){
state.setVelocityX(17);
state.setVelocityY(pieces.get((i-1)).getVelocityY() + 39 * scale2);
state.setAngle(pieces.get((i-1)).getAngle() + 0 * scale2);

}
else if(pieces.get((i-1)).getVelocityX()==9){
// Code 9+k gives 17+k, the same heading in the 17-to-24 band.
state.setVelocityX(17);
state.setVelocityY(pieces.get((i-1)).getVelocityY() + 110 * scale2);
state.setAngle(pieces.get((i-1)).getAngle() + 0 * scale2);

}
else if(pieces.get((i-1)).getVelocityX()==10){
// For example, after code 10 at x 400, y 200 with scale2 4, the new code-18 piece is at 624, 552.
state.setVelocityX(18);
state.setVelocityY(pieces.get((i-1)).getVelocityY() + 56 * scale2);
state.setAngle(pieces.get((i-1)).getAngle() + 88 * scale2);

}
else if(pieces.get((i-1)).getVelocityX()==11){
state.setVelocityX(19);
state.setVelocityY(pieces.get((i-1)).getVelocityY() - 44 * scale2);
state.setAngle(pieces.get((i-1)).getAngle() + 111 * scale2);

}
else if(pieces.get((i-1)).getVelocityX()==12){
state.setVelocityX(20);
state.setVelocityY(pieces.get((i-1)).getVelocityY() - 132 * scale2);
state.setAngle(pieces.get((i-1)).getAngle() + 57 * scale2);

}
else if(pieces.get((i-1)).getVelocityX()==13){
state.setVelocityX(21);
state.setVelocityY(pieces.get((i-1)).getVelocityY() - 155 * scale2);
state.setAngle(pieces.get((i-1)).getAngle() + -44 * scale2);

}
else if(pieces.get((i-1)).getVelocityX()==14){
state.setVelocityX(22);
state.setVelocityY(pieces.get((i-1)).getVelocityY() - 101 * scale2);
state.setAngle(pieces.get((i-1)).getAngle() + -131 * scale2);

}
else if(pieces.get((i-1)).getVelocityX()==15){
state.setVelocityX(23);
state.setVelocityY(pieces.get((i-1)).getVelocityY() - 1 * scale2);
state.setAngle(pieces.get((i-1)).getAngle() + -155 * scale2);

}
else if(pieces.get((i-1)).getVelocityX()==16){
state.setVelocityX(24);
state.setVelocityY(pieces.get((i-1)).getVelocityY() + 86 * scale2);
state.setAngle(pieces.get((i-1)).getAngle() + -100 * scale2);

}
else if(pieces.get((i-1)).getVelocityX()==17){
// Code 17+k gives 18+k, one heading step on (24 wraps to 17), so a run of these pieces turns 45
// degrees per piece. After 17 the new piece lies 84*scale2 along x and 104*scale2 along y.
state.setVelocityX(18);
state.setVelocityY(pieces.get((i-1)).getVelocityY() + 84 * scale2);
state.setAngle(pieces.get((i-1)).getAngle() + 104 * scale2);

}
else if(pieces.get((i-1)).getVelocityX()==18){
state.setVelocityX(19);
state.setVelocityY(pieces.get((i-1)).getVelocityY() - 14 * scale2);
state.setAngle(pieces.get((i-1)).getAngle() + 133 * scale2);

}
else if(pieces.get((i-1)).getVelocityX()==19){
state.setVelocityX(20);
state.setVelocityY(pieces.get((i-1)).getVelocityY() - 102 * scale2);
state.setAngle(pieces.get((i-1)).getAngle() + 81 * scale2);

}
else if(pieces.get((i-1)).getVelocityX()==20){
state.setVelocityX(21);
state.setVelocityY(pieces.get((i-1)).getVelocityY() - 132 * scale2);
state.setAngle(pieces.get((i-1)).getAngle() + -15 * scale2);

}
else if(pieces.get((i-1)).getVelocityX()==21){
state.setVelocityX(22);
state.setVelocityY(pieces.get((i-1)).getVelocityY() - 84 * scale2);
state.setAngle(pieces.get((i-1)).getAngle() + -105 * scale2);

}
else if(pieces.get((i-1)).getVelocityX()==22){
state.setVelocityX(23);
state.setVelocityY(pieces.get((i-1)).getVelocityY() + 15 * scale2);
state.setAngle(pieces.get((i-1)).getAngle() + -130 * scale2);

}
else if(pieces.get((i-1)).getVelocityX()==23){
state.setVelocityX(24);
state.setVelocityY(pieces.get((i-1)).getVelocityY() + 105 * scale2);
state.setAngle(pieces.get((i-1)).getAngle() + -84 * scale2);

}
else if(pieces.get((i-1)).getVelocityX()==24){
// 24 (heading 315) wraps to 17 (heading 0).
state.setVelocityX(17);
state.setVelocityY(pieces.get((i-1)).getVelocityY() + 134 * scale2);
state.setAngle(pieces.get((i-1)).getAngle() + 15 * scale2);

}
else if(pieces.get((i-1)).getVelocityX()==25){
// 25 gives 24, and 26 to 32 give 17 to 23. Either way the heading is one step back from the piece
// before.
state.setVelocityX(24);
state.setVelocityY(pieces.get((i-1)).getVelocityY() + 104 * scale2);
state.setAngle(pieces.get((i-1)).getAngle() + -64 * scale2);

}
else if(pieces.get((i-1)).getVelocityX()==26){
state.setVelocityX(17);
state.setVelocityY(pieces.get((i-1)).getVelocityY() + 134 * scale2);
state.setAngle(pieces.get((i-1)).getAngle() + 29 * scale2);

}
else if(pieces.get((i-1)).getVelocityX()==27){
state.setVelocityX(18);
state.setVelocityY(pieces.get((i-1)).getVelocityY() + 70 * scale2);
state.setAngle(pieces.get((i-1)).getAngle() + 112 * scale2);

}
else if(pieces.get((i-1)).getVelocityX()==28){
state.setVelocityX(19);
state.setVelocityY(pieces.get((i-1)).getVelocityY() - 30 * scale2);
state.setAngle(pieces.get((i-1)).getAngle() + 133 * scale2);

}
else if(pieces.get((i-1)).getVelocityX()==29){
state.setVelocityX(20);
state.setVelocityY(pieces.get((i-1)).getVelocityY() - 114 * scale2);
state.setAngle(pieces.get((i-1)).getAngle() + 72 * scale2);

}
else if(pieces.get((i-1)).getVelocityX()==30){
state.setVelocityX(21);
state.setVelocityY(pieces.get((i-1)).getVelocityY() - 132 * scale2);
state.setAngle(pieces.get((i-1)).getAngle() + -29 * scale2);

}
else if(pieces.get((i-1)).getVelocityX()==31){
state.setVelocityX(22);
state.setVelocityY(pieces.get((i-1)).getVelocityY() - 74 * scale2);
state.setAngle(pieces.get((i-1)).getAngle() + -115 * scale2);

}
else if(pieces.get((i-1)).getVelocityX()==32){
state.setVelocityX(23);
state.setVelocityY(pieces.get((i-1)).getVelocityY() + 29 * scale2);
state.setAngle(pieces.get((i-1)).getAngle() + -132 * scale2);

}

// These pieces get no turnRate or throttle; only insertPiece sets those. For example, code 17 at x
// 400, y 200 with scale2 4 gets angularVelocity 628, mass 520 and brake 404.
if(state.getVelocityX()==17){
state.setAngularVelocity(state.getVelocityY() + 57 * scale2);
state.setMass(state.getAngle() + 80 * scale2); 
state.setDrag(state.getVelocityY() + 57 * scale2);
state.setGravity(state.getAngle() + 50 * scale2); 
state.setBrake(state.getVelocityY() + 1 * scale2);
state.setGrip(state.getAngle() + 50 * scale2);
}

if(state.getVelocityX()==18){
state.setAngularVelocity(state.getVelocityY() + 57 * scale2);
state.setMass(state.getAngle() + 70 * scale2); 
state.setDrag(state.getVelocityY() + 87 * scale2);
state.setGravity(state.getAngle() + 65 * scale2); 
state.setBrake(state.getVelocityY() + 40 * scale2);
state.setGrip(state.getAngle() + 1 * scale2);
}

if(state.getVelocityX()==19){
state.setAngularVelocity(state.getVelocityY() + 62 * scale2);
state.setMass(state.getAngle() + 50 * scale2); 
state.setDrag(state.getVelocityY() + 87 * scale2);
state.setGravity(state.getAngle() + 50 * scale2); 
state.setBrake(state.getVelocityY() + 100 * scale2);
state.setGrip(state.getAngle() + -20 * scale2);
}

if(state.getVelocityX()==20){
state.setAngularVelocity(state.getVelocityY() + 90 * scale2);
state.setMass(state.getAngle() + 40 * scale2); 
state.setDrag(state.getVelocityY() + 72 * scale2);
state.setGravity(state.getAngle() + 65 * scale2); 
state.setBrake(state.getVelocityY() + 160 * scale2);
state.setGrip(state.getAngle() + 20 * scale2);
}

if(state.getVelocityX()==21){
state.setAngularVelocity(state.getVelocityY() + 100 * scale2);
state.setMass(state.getAngle() + 55 * scale2); 
state.setDrag(state.getVelocityY() + 57 * scale2);
state.setGravity(state.getAngle() + 80 * scale2); 
state.setBrake(state.getVelocityY() + 170 * scale2);
state.setGrip(state.getAngle() + 95 * scale2);
}

if(state.getVelocityX()==22){
state.setAngularVelocity(state.getVelocityY() + 105 * scale2);
state.setMass(state.getAngle() + 80 * scale2); 
state.setDrag(state.getVelocityY() + 72 * scale2);
state.setGravity(state.getAngle() + 35 * scale2); 
state.setBrake(state.getVelocityY() + 125 * scale2);
state.setGrip(state.getAngle() + 145 * scale2);
}

if(state.getVelocityX()==23){
state.setAngularVelocity(state.getVelocityY() + 95 * scale2);
state.setMass(state.getAngle() + 90 * scale2); 
state.setDrag(state.getVelocityY() + 82 * scale2);
state.setGravity(state.getAngle() + 50 * scale2); 
state.setBrake(state.getVelocityY() + 60 * scale2);
state.setGrip(state.getAngle() + 160 * scale2);
}

if(state.getVelocityX()==24){
state.setAngularVelocity(state.getVelocityY() + 65 * scale2);
state.setMass(state.getAngle() + 100 * scale2); 
state.setDrag(state.getVelocityY() + 72 * scale2);
state.setGravity(state.getAngle() + 70 * scale2); 
state.setBrake(state.getVelocityY() + 10 * scale2);
state.setGrip(state.getAngle() + 115 * scale2);
}

// Inserting shifts every later piece up by one, as in insertPiece.
pieces.add(i, state);
	}


    /**
     * Lays out fast sprite riderIdx for the 17-to-24 piece at pieceIndex. The sprite goes to the
     * piece's point plus the offsets, and its five parts entries riderIdx*5 to riderIdx*5+4 each
     * get f(...) from the sprite's w() and 5*scale2. Each entry then gets a b value and a position
     * for that code. The b values are the heading plus 17, 33, 7, 24 and 36, and part offsets are
     * multiplied by scale2. parts must hold at least riderIdx*5+5 entries.
     */
    public void showFastSlot(int riderIdx, int pieceIndex, List riders,
            List parts) {
        ((org.andengine.c.e.e) riders.get(riderIdx)).a(true);
        ((org.andengine.c.e.e) riders.get(riderIdx)).b(false);

        ((org.andengine.c.e.e) riders.get(riderIdx)).a(
                GeometryUtil.centeredX(offsetX + ((MotionState) pieces.get(pieceIndex)).getVelocityY(),
                        (org.andengine.c.e.e) riders.get(riderIdx)),
                GeometryUtil.centeredY(offsetY + ((MotionState) pieces.get(pieceIndex)).getAngle(),
                        (org.andengine.c.e.e) riders.get(riderIdx)));

        // each rider owns five consecutive entries in parts
        ((org.andengine.c.b.b) parts.get(riderIdx * 5)).f(((org.andengine.c.e.e) riders.get(riderIdx)).w() / 3,
                (5f * scale2));
        ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 1)).f(((org.andengine.c.e.e) riders.get(riderIdx)).w() / 3,
                (5f * scale2));

        ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 2)).f(((org.andengine.c.e.e) riders.get(riderIdx)).w() / 3,
                (5f * scale2));

        ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 3)).f(((org.andengine.c.e.e) riders.get(riderIdx)).w() / 2,
                (5f * scale2));
        ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 4)).f(((org.andengine.c.e.e) riders.get(riderIdx)).w() / 3,
                (5f * scale2));
        
        // each piece type places the rider and its five parts differently
        if(((MotionState) pieces.get(pieceIndex)).getVelocityX() == 17f) {
            
            ((org.andengine.c.e.e) riders.get(riderIdx)).b(0f);

            ((org.andengine.c.b.b) parts.get(riderIdx * 5)).b(17f);
            
            ((org.andengine.c.b.b) parts.get(riderIdx * 5)).a(
    
            GeometryUtil.midpointOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).g()+scale2*1,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).u(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).w()),
    
            GeometryUtil.halfSpanOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).h()+scale2*92,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).v(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).x()));
            
            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 1)).b(33f);
            
            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 1)).a(
    
            GeometryUtil.midpointOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).g()+scale2*49,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).u(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).w()),
    
            GeometryUtil.halfSpanOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).h()+scale2*107,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).v(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).x()));
            
            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 2)).b(7f);
            
            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 2)).a(
    
            GeometryUtil.midpointOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).g()+scale2*1,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).u(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).w()),
    
            GeometryUtil.halfSpanOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).h()+scale2*1,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).v(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).x()));
            
            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 3)).b(24f);

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 3)).a(
    
            GeometryUtil.midpointOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).g()+scale2*50,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).u(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).w()),
    
            GeometryUtil.halfSpanOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).h()+scale2*7,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).v(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).x()));
            
            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 4)).b(36f);
            
            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 4)).a(
    
            GeometryUtil.midpointOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).g()+scale2*118,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).u(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).w()),
    
            GeometryUtil.halfSpanOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).h()+scale2*37,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).v(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).x()));
            
        } else if(((MotionState) pieces.get(pieceIndex)).getVelocityX() == 18f) {

            ((org.andengine.c.e.e) riders.get(riderIdx)).b(45f);

            ((org.andengine.c.b.b) parts.get(riderIdx * 5)).b(62f);

            ((org.andengine.c.b.b) parts.get(riderIdx * 5)).a(
    
            GeometryUtil.midpointOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).g()+scale2*8,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).u(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).w()),
    
            GeometryUtil.halfSpanOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).h()+scale2*29,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).v(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).x()));

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 1)).b(78f);

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 1)).a(
    
            GeometryUtil.midpointOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).g()+scale2*32,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).u(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).w()),
    
            GeometryUtil.halfSpanOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).h()+scale2*75,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).v(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).x()));

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 2)).b(52f);

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 2)).a(
    
            GeometryUtil.midpointOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).g()+scale2*73,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).u(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).w()),
    
            GeometryUtil.halfSpanOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).h()-scale2*33,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).v(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).x()));

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 3)).b(69f);

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 3)).a(
    
            GeometryUtil.midpointOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).g()+scale2*104,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).u(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).w()),
    
            GeometryUtil.halfSpanOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).h()+scale2*8,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).v(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).x()));

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 4)).b(81f);

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 4)).a(
    
            GeometryUtil.midpointOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).g()+scale2*129,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).u(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).w()),
    
            GeometryUtil.halfSpanOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).h()+scale2*74,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).v(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).x()));

        } else if(((MotionState) pieces.get(pieceIndex)).getVelocityX() == 19f) {

            ((org.andengine.c.e.e) riders.get(riderIdx)).b(90f);

            ((org.andengine.c.b.b) parts.get(riderIdx * 5)).b(107f);
            
            ((org.andengine.c.b.b) parts.get(riderIdx * 5)).a(
    
            GeometryUtil.midpointOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).g()+scale2*57,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).u(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).w()),
    
            GeometryUtil.halfSpanOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).h()-scale2*8,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).v(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).x()));
            
            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 1)).b(123f);

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 1)).a(
    
            GeometryUtil.midpointOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).g()+scale2*41,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).u(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).w()),
    
            GeometryUtil.halfSpanOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).h()+scale2*41,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).v(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).x()));
            
            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 2)).b(97f);
            
            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 2)).a(
    
            GeometryUtil.midpointOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).g()+scale2*148,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).u(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).w()),
    
            GeometryUtil.halfSpanOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).h()-scale2*8,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).v(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).x()));

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 3)).b(114f);

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 3)).a(
    
            GeometryUtil.midpointOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).g()+scale2*142,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).u(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).w()),
    
            GeometryUtil.halfSpanOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).h()+scale2*40,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).v(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).x()));

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 4)).b(126f);

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 4)).a(
    
            GeometryUtil.midpointOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).g()+scale2*112,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).u(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).w()),
    
            GeometryUtil.halfSpanOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).h()+scale2*110,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).v(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).x()));

        } else if(((MotionState) pieces.get(pieceIndex)).getVelocityX() == 20f) {

            ((org.andengine.c.e.e) riders.get(riderIdx)).b(135f);

            ((org.andengine.c.b.b) parts.get(riderIdx * 5)).b(152f);

            ((org.andengine.c.b.b) parts.get(riderIdx * 5)).a(
    
            GeometryUtil.midpointOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).g()+scale2*120,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).u(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).w()),
    
            GeometryUtil.halfSpanOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).h()-scale2*1,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).v(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).x()));

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 1)).b(168f);

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 1)).a(
    
            GeometryUtil.midpointOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).g()+scale2*74,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).u(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).w()),
    
            GeometryUtil.halfSpanOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).h()+scale2*23,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).v(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).x()));

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 2)).b(142f);

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 2)).a(
    
            GeometryUtil.midpointOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).g()+scale2*182,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).u(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).w()),
    
            GeometryUtil.halfSpanOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).h()+scale2*64,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).v(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).x()));

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 3)).b(159f);

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 3)).a(
    
            GeometryUtil.midpointOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).g()+scale2*140,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).u(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).w()),
    
            GeometryUtil.halfSpanOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).h()+scale2*96,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).v(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).x()));

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 4)).b(171f);

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 4)).a(
    
            GeometryUtil.midpointOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).g()+scale2*74,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).u(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).w()),
    
            GeometryUtil.halfSpanOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).h()+scale2*120,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).v(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).x()));

        } else if(((MotionState) pieces.get(pieceIndex)).getVelocityX() == 21f) {

            ((org.andengine.c.e.e) riders.get(riderIdx)).b(180f);

            ((org.andengine.c.b.b) parts.get(riderIdx * 5)).b(197f);

            ((org.andengine.c.b.b) parts.get(riderIdx * 5)).a(
    
            GeometryUtil.midpointOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).g()+scale2*158,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).u(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).w()),
    
            GeometryUtil.halfSpanOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).h()+scale2*48,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).v(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).x()));

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 1)).b(213f);

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 1)).a(
    
            GeometryUtil.midpointOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).g()+scale2*109,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).u(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).w()),
    
            GeometryUtil.halfSpanOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).h()+scale2*33,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).v(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).x()));

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 2)).b(187f);

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 2)).a(
    
            GeometryUtil.midpointOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).g()+scale2*156,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).u(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).w()),
    
            GeometryUtil.halfSpanOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).h()+scale2*140,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).v(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).x()));

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 3)).b(204f);

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 3)).a(
    
            GeometryUtil.midpointOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).g()+scale2*108,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).u(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).w()),
    
            GeometryUtil.halfSpanOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).h()+scale2*133,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).v(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).x()));

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 4)).b(216f);

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 4)).a(
    
            GeometryUtil.midpointOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).g()+scale2*41,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).u(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).w()),
    
            GeometryUtil.halfSpanOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).h()+scale2*102,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).v(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).x()));

        } else if(((MotionState) pieces.get(pieceIndex)).getVelocityX() == 22f) {

            ((org.andengine.c.e.e) riders.get(riderIdx)).b(225f);

            ((org.andengine.c.b.b) parts.get(riderIdx * 5)).b(242f);

            ((org.andengine.c.b.b) parts.get(riderIdx * 5)).a(
    
            GeometryUtil.midpointOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).g()+scale2*150,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).u(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).w()),
    
            GeometryUtil.halfSpanOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).h()+scale2*111,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).v(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).x()));

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 1)).b(258f);

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 1)).a(
    
            GeometryUtil.midpointOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).g()+scale2*126,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).u(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).w()),
    
            GeometryUtil.halfSpanOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).h()+scale2*65,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).v(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).x()));

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 2)).b(232f);

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 2)).a(
    
            GeometryUtil.midpointOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).g()+scale2*84,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).u(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).w()),
    
            GeometryUtil.halfSpanOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).h()+scale2*174,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).v(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).x()));

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 3)).b(249f);

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 3)).a(
    
            GeometryUtil.midpointOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).g()+scale2*58,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).u(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).w()),
    
            GeometryUtil.halfSpanOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).h()+scale2*140,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).v(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).x()));

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 4)).b(261f);

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 4)).a(
    
            GeometryUtil.midpointOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).g()+scale2*30,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).u(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).w()),
    
            GeometryUtil.halfSpanOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).h()+scale2*66,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).v(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).x()));

        } else if (((MotionState) pieces.get(pieceIndex)).getVelocityX() == 23f) {
            
            ((org.andengine.c.e.e) riders.get(riderIdx)).b(270f);

            ((org.andengine.c.b.b) parts.get(riderIdx * 5)).b(287f);

            ((org.andengine.c.b.b) parts.get(riderIdx * 5)).a(
    
            GeometryUtil.midpointOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).g()+scale2*101,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).u(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).w()),
    
            GeometryUtil.halfSpanOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).h()+scale2*147,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).v(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).x()));

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 1)).b(303f);

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 1)).a(
    
            GeometryUtil.midpointOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).g()+scale2*116,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).u(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).w()),
    
            GeometryUtil.halfSpanOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).h()+scale2*98,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).v(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).x()));

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 2)).b(277f);

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 2)).a(
    
            GeometryUtil.midpointOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).g()+scale2*10,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).u(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).w()),
    
            GeometryUtil.halfSpanOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).h()+scale2*148,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).v(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).x()));

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 3)).b(294f);

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 3)).a(
    
            GeometryUtil.midpointOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).g()+scale2*17,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).u(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).w()),
    
            GeometryUtil.halfSpanOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).h()+scale2*98,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).v(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).x()));

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 4)).b(306f);

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 4)).a(
    
            GeometryUtil.midpointOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).g()+scale2*46,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).u(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).w()),
    
            GeometryUtil.halfSpanOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).h()+scale2*33,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).v(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).x()));

        } else if (((MotionState) pieces.get(pieceIndex)).getVelocityX() == 24f) {

            ((org.andengine.c.e.e) riders.get(riderIdx)).b(315f);

            ((org.andengine.c.b.b) parts.get(riderIdx * 5)).b(332f);

            ((org.andengine.c.b.b) parts.get(riderIdx * 5)).a(
    
            GeometryUtil.midpointOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).g()+scale2*39,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).u(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).w()),
    
            GeometryUtil.halfSpanOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).h()+scale2*140,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).v(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).x()));

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 1)).b(348f);

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 1)).a(
    
            GeometryUtil.midpointOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).g()+scale2*85,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).u(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).w()),
    
            GeometryUtil.halfSpanOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).h()+scale2*116,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).v(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).x()));

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 2)).b(322f);

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 2)).a(
    
            GeometryUtil.midpointOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).g()-scale2*24,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).u(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).w()),
    
            GeometryUtil.halfSpanOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).h()+scale2*76,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).v(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).x()));

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 3)).b(339f);

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 3)).a(
    
            GeometryUtil.midpointOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).g()+scale2*13,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).u(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).w()),
    
            GeometryUtil.halfSpanOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).h()+scale2*46,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).v(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).x()));

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 4)).b(351f);

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 4)).a(
    
            GeometryUtil.midpointOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).g()+scale2*84,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).u(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).w()),
    
            GeometryUtil.halfSpanOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).h()+scale2*20,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).v(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).x()));

        }
    }


/*
 * Builds a track as a list of MotionState pieces whose fields are reused. velocityX holds a piece
 * type code, velocityY the piece's x and angle its y, as showFrontSlot adds offsetX and offsetY to
 * them.

	/**
	 * Inserts a piece with type code 5 at index, 110*scale2 to the right of the piece before it at
	 * the same y, and shifts later pieces up. index must be between 1 and pieces.size().
	 * insertAltPiece has no branch for code 5, so a piece placed directly after this one gets no type
	 * or position set.
	 */
	public void insertStraight(int index, e sprite)
	{
		// With scale2 4 the finish piece lies 440 units along x from the code-9 piece before it.
		MotionState newPiece = new MotionState();

		newPiece.setVelocityX(5f);
		newPiece.setVelocityY(pieces.get(index - 1).getVelocityY() + (scale2 * 110f));
		newPiece.setAngle(pieces.get(index - 1).getAngle());

		pieces.add(index, newPiece);

		// The second value falls by 0.008 per level: 3.4 at level 0, 3.36 at level 5, 3.0 at level
		// 50.
		sprite.b(1.2f, 3.4f - (0.008f * difficulty));
		// finishSprite gets the finish piece's raw x and y, without offsetX and offsetY.
		// generateTrack has just set both offsets to 0, so at that moment raw and offset values
		// agree. With scale2 4 the pair is x - 40 and y + 140.
		sprite.a(pieces.get(index).getVelocityY() - (scale2 * 10f),
				pieces.get(index).getAngle() + (35f * scale2));
	}

	/**
	 * Returns count, the piece index of the slot pickSlotCode last matched, or 0 after
	 * generateTrack.
	 */
	public int getNodeIndex()
	{
		return count;
	}

	/**
	 * Adds a 25-to-32 piece at index, placed from the piece at index-1; index must be between 1
	 * and pieces.size(). The trailing comments give each case's x and y step in units of scale2.
	 */
	public void insertAltPiece(int index)
	{
		MotionState newPiece = new MotionState();

		if (pieces.get(index - 1).getVelocityX() == 1f) // +39 -44
		{
			// 2f + 23f is 25; the sums below are written as a lower-band code plus 16 and likewise
			// give a code from 25 to 32.
			newPiece.setVelocityX(2f + 23f);
			newPiece.setVelocityY(pieces.get(index - 1).getVelocityY() + (39f * scale2));
			newPiece.setAngle(pieces.get(index - 1).getAngle() - (44f * scale2));
		}
		else if (pieces.get(index - 1).getVelocityX() == 9f) // +110 -44
		{
			// Code 9+k gives 25+k, the same heading in this band.
			newPiece.setVelocityX(9f + 16f);
			newPiece.setVelocityY(pieces.get(index - 1).getVelocityY() + (110f * scale2));
			newPiece.setAngle(pieces.get(index - 1).getAngle() - (44f * scale2));
		}
		else if (pieces.get(index - 1).getVelocityX() == 10f) // +87 +57
		{
			newPiece.setVelocityX(10f + 16f);
			newPiece.setVelocityY(pieces.get(index - 1).getVelocityY() + (87f * scale2));
			newPiece.setAngle(pieces.get(index - 1).getAngle() + (57f * scale2));
		}
		else if (pieces.get(index - 1).getVelocityX() == 11f) // 0 +111
		{
			newPiece.setVelocityX(11f + 16f);
			newPiece.setVelocityY(pieces.get(index - 1).getVelocityY() + (0f * scale2));
			newPiece.setAngle(pieces.get(index - 1).getAngle() + (111f * scale2));
		}
		else if (pieces.get(index - 1).getVelocityX() == 12f) //  -101 +87
		{
			newPiece.setVelocityX(12f + 16f);
			newPiece.setVelocityY(pieces.get(index - 1).getVelocityY() + (-101f * scale2));
			newPiece.setAngle(pieces.get(index - 1).getAngle() + (87f * scale2));
		}
		else if (pieces.get(index - 1).getVelocityX() == 13f) // -155 -0
		{
			newPiece.setVelocityX(13f + 16f);
			newPiece.setVelocityY(pieces.get(index - 1).getVelocityY() + (-155f * scale2));
			newPiece.setAngle(pieces.get(index - 1).getAngle() - (0f * scale2));
		}
		else if (pieces.get(index - 1).getVelocityX() == 14f) // -131 -100
		{
			newPiece.setVelocityX(14f + 16f);
			newPiece.setVelocityY(pieces.get(index - 1).getVelocityY() + (-131f * scale2));
			newPiece.setAngle(pieces.get(index - 1).getAngle() - (100f * scale2));
		}
		else if (pieces.get(index - 1).getVelocityX() == 15f) // -44 -155
		{
			newPiece.setVelocityX(15f + 16f);
			newPiece.setVelocityY(pieces.get(index - 1).getVelocityY() + (-44f * scale2));
			newPiece.setAngle(pieces.get(index - 1).getAngle() - (155f * scale2));
		} else if (pieces.get(index - 1).getVelocityX() == 16f) // +55 -130
		{
			newPiece.setVelocityX(16f + 16f);
			newPiece.setVelocityY(pieces.get(index - 1).getVelocityY() + (55f * scale2));
			newPiece.setAngle(pieces.get(index - 1).getAngle() - (130f * scale2));
		}
		else if (pieces.get(index - 1).getVelocityX() == 17f) // +115 +74
		{
			// Code 17+k gives 26+k, one heading step on, with 24 wrapping to 25.
			newPiece.setVelocityX(10f + 16f);
			newPiece.setVelocityY(pieces.get(index - 1).getVelocityY() + (115f * scale2));
			newPiece.setAngle(pieces.get(index - 1).getAngle() + (74f * scale2));
		}
		else if (pieces.get(index - 1).getVelocityX() == 18f) // +29 +133
		{
			newPiece.setVelocityX(11f + 16f);
			newPiece.setVelocityY(pieces.get(index - 1).getVelocityY() + 29f * scale2);
			newPiece.setAngle(pieces.get(index - 1).getAngle() + (133f * scale2));
		}
		else if (pieces.get(index - 1).getVelocityX() == 19f) // -74 +115
		{
			newPiece.setVelocityX(12f + 16f);
			newPiece.setVelocityY(pieces.get(index - 1).getVelocityY() - (74f * scale2));
			newPiece.setAngle(pieces.get(index - 1).getAngle() + (115f * scale2));
		}
		else if (pieces.get(index - 1).getVelocityX() == 20f) // -132 +29
		{
			newPiece.setVelocityX(13f + 16f);
			newPiece.setVelocityY(pieces.get(index - 1).getVelocityY() - (132f * scale2));
			newPiece.setAngle(pieces.get(index - 1).getAngle() + 29f * scale2);
		} else if (pieces.get(index - 1).getVelocityX() == 21f) // -115 -74
		{
			newPiece.setVelocityX(14f + 16f);
			newPiece.setVelocityY(pieces.get(index - 1).getVelocityY() - (115f * scale2));
			newPiece.setAngle(pieces.get(index - 1).getAngle() - (74f * scale2));
		} else if (pieces.get(index - 1).getVelocityX() == 22f) // -29 -130
		{
			newPiece.setVelocityX(15f + 16f);
			newPiece.setVelocityY(pieces.get(index - 1).getVelocityY() - 29f * scale2);
			newPiece.setAngle(pieces.get(index - 1).getAngle() - (130f * scale2));
		}
		else if (pieces.get(index - 1).getVelocityX() == 23f) // +72 -112
		{
			newPiece.setVelocityX(16f + 16f);
			newPiece.setVelocityY(pieces.get(index - 1).getVelocityY() + (72f * scale2));
			newPiece.setAngle(pieces.get(index - 1).getAngle() - (112f * scale2));
		} else if (pieces.get(index - 1).getVelocityX() == 24f) // +133 -29
		{
			newPiece.setVelocityX(9f + 16f);
			newPiece.setVelocityY(pieces.get(index - 1).getVelocityY() + (133f * scale2));
			newPiece.setAngle(pieces.get(index - 1).getAngle() - 29f * scale2);
		}
		else if (pieces.get(index - 1).getVelocityX() == 25f) // +84 -105
		{
			// Code 25+k gives 24+k, one heading step back per piece, with 25 wrapping to 32. So a
			// run of these pieces turns the opposite way to a run of insertPiece2 pieces.
			newPiece.setVelocityX(16f + 16f);
			newPiece.setVelocityY(pieces.get(index - 1).getVelocityY() + (84f * scale2));
			newPiece.setAngle(pieces.get(index - 1).getAngle() - (105f * scale2));
		}
		else if (pieces.get(index - 1).getVelocityX() == 26f) // +133 -15
		{
			newPiece.setVelocityX(9f + 16f);
			newPiece.setVelocityY(pieces.get(index - 1).getVelocityY() + (133f * scale2));
			newPiece.setAngle(pieces.get(index - 1).getAngle() - (15f * scale2));
		} else if (pieces.get(index - 1).getVelocityX() == 27f) // +104 +84
		{
			newPiece.setVelocityX(10f + 16f);
			newPiece.setVelocityY(pieces.get(index - 1).getVelocityY() + (104f * scale2));
			newPiece.setAngle(pieces.get(index - 1).getAngle() + (84f * scale2));
		}
		else if (pieces.get(index - 1).getVelocityX() == 28f) // +15 +133
		{
			newPiece.setVelocityX(11f + 16f);
			newPiece.setVelocityY(pieces.get(index - 1).getVelocityY() + 15f * scale2);
			newPiece.setAngle(pieces.get(index - 1).getAngle() + (133f * scale2));
		}
		else if (pieces.get(index - 1).getVelocityX() == 29f) // -82 +103
		{
			newPiece.setVelocityX(12f + 16f);
			newPiece.setVelocityY(pieces.get(index - 1).getVelocityY() - (82f * scale2));
			newPiece.setAngle(pieces.get(index - 1).getAngle() + (103f * scale2));
		} else if (pieces.get(index - 1).getVelocityX() == 30f) // -132 +15
		{
			newPiece.setVelocityX(13f + 16f);
			newPiece.setVelocityY(pieces.get(index - 1).getVelocityY() - (132f * scale2));
			newPiece.setAngle(pieces.get(index - 1).getAngle() + 15f * scale2);
		} else if (pieces.get(index - 1).getVelocityX() == 31f) // -104 -84
		{
			newPiece.setVelocityX(14f + 16f);
			newPiece.setVelocityY(pieces.get(index - 1).getVelocityY() - (104f * scale2));
			newPiece.setAngle(pieces.get(index - 1).getAngle() - (84f * scale2));
		} else if (pieces.get(index - 1).getVelocityX() == 32f) // -14 -132
		{
			newPiece.setVelocityX(15f + 16f);
			newPiece.setVelocityY(pieces.get(index - 1).getVelocityY() - 14f * scale2);
			newPiece.setAngle(pieces.get(index - 1).getAngle() - (132f * scale2));
		}

		// Only codes 25..32 get these extra points. Each is an offset from the new piece's
		// velocityY or angle, which none of these blocks change, so the order of setters inside a
		// block does not matter. brake and grip are the ones read back by getNodeX and getNodeY.
		if (newPiece.getVelocityX() == 25f)
		{
			// For example, code 25 at x 400, y 200 with scale2 4 gets brake 404 and grip 560.
			newPiece.setDrag(newPiece.getVelocityY() + 57f * scale2);
			newPiece.setGravity(newPiece.getAngle() + 80f * scale2);
			newPiece.setAngularVelocity(newPiece.getVelocityY() + 57f * scale2);

			newPiece.setMass(newPiece.getAngle() + 50f * scale2);
			newPiece.setBrake(newPiece.getVelocityY() + 1f * scale2);
			newPiece.setGrip(newPiece.getAngle() + 90f * scale2);
		}
		if (newPiece.getVelocityX() == 26f)
		{
			newPiece.setAngularVelocity(newPiece.getVelocityY() + 80f * scale2);

			newPiece.setMass(newPiece.getAngle() + 40f * scale2);
			newPiece.setDrag(newPiece.getVelocityY() + 87f * scale2);
			newPiece.setGravity(newPiece.getAngle() + 65f * scale2);
			newPiece.setBrake(newPiece.getVelocityY() + 1f * scale2);
			newPiece.setGrip(newPiece.getAngle() + 20f * scale2);
		}
		if (newPiece.getVelocityX() == 27f)
		{
			newPiece.setDrag(newPiece.getVelocityY() + 62f * scale2);
			newPiece.setGravity(newPiece.getAngle() + 50f * scale2);
			newPiece.setAngularVelocity(newPiece.getVelocityY() + 92f * scale2);

			newPiece.setMass(newPiece.getAngle() + 50f * scale2);
			newPiece.setBrake(newPiece.getVelocityY() + 55f * scale2);
			newPiece.setGrip(newPiece.getAngle() - 8f * scale2);
		}
		if (newPiece.getVelocityX() == 28f)
		{
			newPiece.setAngularVelocity(newPiece.getVelocityY() + 110f * scale2);

			newPiece.setMass(newPiece.getAngle() + 60f * scale2);
			newPiece.setDrag(newPiece.getVelocityY() + 72f * scale2);
			newPiece.setGravity(newPiece.getAngle() + 65f * scale2);
			newPiece.setBrake(newPiece.getVelocityY() + 115f * scale2);
			newPiece.setGrip(newPiece.getAngle() - 1f * scale2);
		}
		if (newPiece.getVelocityX() == 29f)
		{
			newPiece.setAngularVelocity(newPiece.getVelocityY() + 100f * scale2);

			newPiece.setMass(newPiece.getAngle() + 85f * scale2);
			newPiece.setDrag(newPiece.getVelocityY() + 57f * scale2);
			newPiece.setGravity(newPiece.getAngle() + 80f * scale2);
			newPiece.setBrake(newPiece.getVelocityY() + 150f * scale2);
			newPiece.setGrip(newPiece.getAngle() + 50f * scale2);
		}
		if (newPiece.getVelocityX() == 30f)
		{
			newPiece.setAngularVelocity(newPiece.getVelocityY() + 85f * scale2);

			newPiece.setMass(newPiece.getAngle() + 100f * scale2);
			newPiece.setDrag(newPiece.getVelocityY() + 72f * scale2);
			newPiece.setGravity(newPiece.getAngle() + 35f * scale2);
			newPiece.setBrake(newPiece.getVelocityY() + 145f * scale2);
			newPiece.setGrip(newPiece.getAngle() + 105f * scale2);
		}
		if (newPiece.getVelocityX() == 31f)
		{
			newPiece.setAngularVelocity(newPiece.getVelocityY() + 60f * scale2);

			newPiece.setMass(newPiece.getAngle() + 90f * scale2);
			newPiece.setDrag(newPiece.getVelocityY() + 82f * scale2);
			newPiece.setGravity(newPiece.getAngle() + 50f * scale2);
			newPiece.setBrake(newPiece.getVelocityY() + 105f * scale2);
			newPiece.setGrip(newPiece.getAngle() + 145f * scale2);
		}
		if (newPiece.getVelocityX() == 32f)
		{
			newPiece.setAngularVelocity(newPiece.getVelocityY() + 55f * scale2);

			newPiece.setMass(newPiece.getAngle() + 70f * scale2);
			newPiece.setDrag(newPiece.getVelocityY() + 72f * scale2);
			newPiece.setGravity(newPiece.getAngle() + 70f * scale2);
			newPiece.setBrake(newPiece.getVelocityY() + 38f * scale2);
			newPiece.setGrip(newPiece.getAngle() + 140f * scale2);
		}

		// Inserting shifts every later piece up by one, as in insertPiece.
		pieces.add(index, newPiece);
	}

	/**
	 * Lays out front sprite placedIndex for the 9-to-16 piece at trackIndex, along with its two
	 * wheel entries placedIndex*2 and placedIndex*2+1. The sprite gets b(heading) for its code,
	 * and each wheel gets a position from the sprite's g() and h() plus offsets times scale2. Both
	 * wheels then take the sprite's i() as their b value and f(w(), 5*scale2). wheelSprites must
	 * hold at least placedIndex*2+2 entries.
	 */
	public void showFrontSlot(int placedIndex, int trackIndex, List<e> bikeSprites, List<b> wheelSprites)
	{
		// Same a(true)/b(false) pair that hidePiece reverses when the slot is freed.
		bikeSprites.get(placedIndex).a(true);
		bikeSprites.get(placedIndex).b(false);
		// The sprite is given the piece's point before the code checks, because every wheel
		// position below is read back from its g() and h().
		bikeSprites.get(placedIndex).a(GeometryUtil.centeredX(pieces.get(trackIndex).getVelocityY() + offsetX, bikeSprites.get(placedIndex)),
				GeometryUtil.centeredY(pieces.get(trackIndex).getAngle() + offsetY, bikeSprites.get(placedIndex)));

		// wheel positions depend on the rotation of the piece the rider stands on
		if (pieces.get(trackIndex).getVelocityX() == 9f)
		{
			// Heading 0: both wheels share the sprite's x and sit 92*scale2 apart on y, at -1 and
			// +91.
			bikeSprites.get(placedIndex).b(0f);


			wheelSprites.get(placedIndex * 2).a(
					GeometryUtil.midpointOffset(bikeSprites.get(placedIndex).g() , bikeSprites.get(placedIndex).u(), bikeSprites.get(placedIndex).w()),
					GeometryUtil.halfSpanOffset(bikeSprites.get(placedIndex).h() - (1f * scale2), bikeSprites.get(placedIndex).v(), bikeSprites.get(placedIndex).x())
			);
			wheelSprites.get((placedIndex * 2) + 1).a(
					GeometryUtil.midpointOffset(bikeSprites.get(placedIndex).g(), bikeSprites.get(placedIndex).u(), bikeSprites.get(placedIndex).w()),
					GeometryUtil.halfSpanOffset(bikeSprites.get(placedIndex).h() + (91f * scale2), bikeSprites.get(placedIndex).v(), bikeSprites.get(placedIndex).x())
			);
		}
		else if (pieces.get(trackIndex).getVelocityX() == 10f)
		{
			// Heading 45: wheel offsets are (51, -25) and (-14, 38), times scale2.
			bikeSprites.get(placedIndex).b(45f);

			wheelSprites.get(placedIndex * 2)
					.a(GeometryUtil.midpointOffset(bikeSprites.get(placedIndex).g() + (51f * scale2), bikeSprites.get(placedIndex).u(), bikeSprites.get(placedIndex).w()),
							 GeometryUtil.halfSpanOffset(bikeSprites.get(placedIndex).h() - (25f * scale2), bikeSprites.get(placedIndex).v(), bikeSprites.get(placedIndex).x()));
			wheelSprites.get((placedIndex * 2) + 1).a(
					GeometryUtil.midpointOffset(bikeSprites.get(placedIndex).g() - (14f * scale2), bikeSprites.get(placedIndex).u(), bikeSprites.get(placedIndex).w()),
					GeometryUtil.halfSpanOffset(bikeSprites.get(placedIndex).h() + (38f * scale2), bikeSprites.get(placedIndex).v(), bikeSprites.get(placedIndex).x()));
		}
		else if (pieces.get(trackIndex).getVelocityX() == 11f)
		{
			// Heading 90: both wheels share y at -8*scale2 and sit 92*scale2 apart on x, at 105
			// and 13.
			bikeSprites.get(placedIndex).b(90f);

			wheelSprites.get(placedIndex * 2)
					.a(GeometryUtil.midpointOffset(bikeSprites.get(placedIndex).g() + (105f * scale2), bikeSprites.get(placedIndex).u(), bikeSprites.get(placedIndex).w()),
							 GeometryUtil.halfSpanOffset(bikeSprites.get(placedIndex).h() - (8f * scale2), bikeSprites.get(placedIndex).v(), bikeSprites.get(placedIndex).x()));
			wheelSprites.get((placedIndex * 2) + 1).a(
					GeometryUtil.midpointOffset(bikeSprites.get(placedIndex).g() + (13f * scale2), bikeSprites.get(placedIndex).u(), bikeSprites.get(placedIndex).w()),
					GeometryUtil.halfSpanOffset(bikeSprites.get(placedIndex).h() - (8f * scale2), bikeSprites.get(placedIndex).v(), bikeSprites.get(placedIndex).x()));
		}
		else if (pieces.get(trackIndex).getVelocityX() == 12f)
		{
			bikeSprites.get(placedIndex).b(135f);

			wheelSprites.get(placedIndex * 2).a(GeometryUtil.midpointOffset(bikeSprites.get(placedIndex).g() + (130f * scale2), bikeSprites.get(placedIndex).u(), bikeSprites.get(placedIndex).w()),
					GeometryUtil.halfSpanOffset(bikeSprites.get(placedIndex).h() + (43f * scale2), bikeSprites.get(placedIndex).v(), bikeSprites.get(placedIndex).x()));
			wheelSprites.get((placedIndex * 2) + 1).a(
					GeometryUtil.midpointOffset(bikeSprites.get(placedIndex).g() + (66f * scale2), bikeSprites.get(placedIndex).u(), bikeSprites.get(placedIndex).w()),
					GeometryUtil.halfSpanOffset(bikeSprites.get(placedIndex).h() - (23f * scale2), bikeSprites.get(placedIndex).v(), bikeSprites.get(placedIndex).x()));
		}
		else if (pieces.get(trackIndex).getVelocityX() == 13f)
		{
			// Heading 180: both wheels sit 113*scale2 along x and 92*scale2 apart on y.
			bikeSprites.get(placedIndex).b(180f);

			wheelSprites.get(placedIndex * 2)
					.a(GeometryUtil.midpointOffset(bikeSprites.get(placedIndex).g() + (113f * scale2), bikeSprites.get(placedIndex).u(), bikeSprites.get(placedIndex).w()),
							 GeometryUtil.halfSpanOffset(bikeSprites.get(placedIndex).h() + (4f * scale2), bikeSprites.get(placedIndex).v(), bikeSprites.get(placedIndex).x()));
			wheelSprites.get((placedIndex * 2) + 1).a(
					GeometryUtil.midpointOffset(bikeSprites.get(placedIndex).g() + (113f * scale2), bikeSprites.get(placedIndex).u(), bikeSprites.get(placedIndex).w()),
					GeometryUtil.halfSpanOffset(bikeSprites.get(placedIndex).h() + (96f * scale2), bikeSprites.get(placedIndex).v(), bikeSprites.get(placedIndex).x()));
		}
		else if (pieces.get(trackIndex).getVelocityX() == 14f)
		{
			bikeSprites.get(placedIndex).b(225f);

			wheelSprites.get(placedIndex * 2)
					.a(GeometryUtil.midpointOffset(bikeSprites.get(placedIndex).g() + (128f * scale2), bikeSprites.get(placedIndex).u(), bikeSprites.get(placedIndex).w()),
							 GeometryUtil.halfSpanOffset(bikeSprites.get(placedIndex).h() + (57f * scale2), bikeSprites.get(placedIndex).v(), bikeSprites.get(placedIndex).x()));
			wheelSprites.get((placedIndex * 2) + 1).a(
					GeometryUtil.midpointOffset(bikeSprites.get(placedIndex).g() + (62f * scale2), bikeSprites.get(placedIndex).u(), bikeSprites.get(placedIndex).w()),
					GeometryUtil.halfSpanOffset(bikeSprites.get(placedIndex).h() + (123f * scale2), bikeSprites.get(placedIndex).v(), bikeSprites.get(placedIndex).x()));
		}
		else if (pieces.get(trackIndex).getVelocityX() == 15f)
		{
			bikeSprites.get(placedIndex).b(270f);

			wheelSprites.get(placedIndex * 2)
					.a(GeometryUtil.midpointOffset(bikeSprites.get(placedIndex).g() + (101f * scale2), bikeSprites.get(placedIndex).u(), bikeSprites.get(placedIndex).w()),
							 GeometryUtil.halfSpanOffset(bikeSprites.get(placedIndex).h() + (105f * scale2), bikeSprites.get(placedIndex).v(), bikeSprites.get(placedIndex).x()));
			wheelSprites.get((placedIndex * 2) + 1).a(
					GeometryUtil.midpointOffset(bikeSprites.get(placedIndex).g() + (8f * scale2), bikeSprites.get(placedIndex).u(), bikeSprites.get(placedIndex).w()),
					GeometryUtil.halfSpanOffset(bikeSprites.get(placedIndex).h() + (105f * scale2), bikeSprites.get(placedIndex).v(), bikeSprites.get(placedIndex).x()));
		}
		else if (pieces.get(trackIndex).getVelocityX() == 16f)
		{
			// Heading 315: wheel offsets are (47, 119) and (-17, 53), times scale2.
			bikeSprites.get(placedIndex).b(315f);

			wheelSprites.get(placedIndex * 2)
					.a(GeometryUtil.midpointOffset(bikeSprites.get(placedIndex).g() + (47f * scale2), bikeSprites.get(placedIndex).u(), bikeSprites.get(placedIndex).w()),
							 GeometryUtil.halfSpanOffset(bikeSprites.get(placedIndex).h() + (119f * scale2), bikeSprites.get(placedIndex).v(), bikeSprites.get(placedIndex).x()));
			wheelSprites.get((placedIndex * 2) + 1).a(
					GeometryUtil.midpointOffset(bikeSprites.get(placedIndex).g() - (17f * scale2), bikeSprites.get(placedIndex).u(), bikeSprites.get(placedIndex).w()),
					GeometryUtil.halfSpanOffset(bikeSprites.get(placedIndex).h() + (53f * scale2), bikeSprites.get(placedIndex).v(), bikeSprites.get(placedIndex).x()));
		}

		// Runs for every code, including those outside 9..16 (such as 25..32 from insertAltPiece) that
		// match no branch above and so leave the bike's turn and wheel positions as they were.
		wheelSprites.get(placedIndex * 2).b(bikeSprites.get(placedIndex).i());
		// The wheels read i() after the b() call above, so they use the sprite's value from this
		// call.
		wheelSprites.get((placedIndex * 2) + 1).b(bikeSprites.get(placedIndex).i());

		// The second value is 5*scale2, which is 20 with scale2 4.
		wheelSprites.get(placedIndex * 2).f(bikeSprites.get(placedIndex).w(), 5f * scale2);
		wheelSprites.get((placedIndex * 2) + 1).f(bikeSprites.get(placedIndex).w(), 5f * scale2);
	}

	/**
	 * Returns a piece's brake point plus offsetX, or 0 for the last index and beyond. For example,
	 * brake 1200 and offsetX -300 give 900. A negative index throws.
	 */
	public float getNodeX(int index)
	{
		// The size-1 bound excludes the finish piece, to which insertStraight gives no brake
		// value.
		return index < pieces.size() - 1 ? pieces.get(index).getBrake() + offsetX : 0f;
	}

	/**
	 * Same bounds rule as getNodeX, using grip and offsetY.
	 */
	public float getNodeY(int index)
	{
		// For example, grip 560 and offsetY 40 give 600.
		return index < pieces.size() - 1 ? pieces.get(index).getGrip() + offsetY : 0f;
	}

}

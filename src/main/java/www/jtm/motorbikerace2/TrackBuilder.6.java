package www.jtm.motorbikerace2;

import java.util.List;

/**
 * Places bike, rider and helmet sprites for a window of up to five entries of pieces. Each entry's
 * getVelocityX() picks one of four sprite groups, then one case within the group whose bike b(...)
 * value rises by 45 per step. The counter and slot fields keep their values between calls.
 */
public class TrackBuilder {
	private List pieces;
	/**
	 * First pieces index visited by layoutRiders; the window runs from startIndex to startIndex +
	 * 4. Only the upper bound is checked against pieces.size(), so a negative value makes get(...)
	 * throw IndexOutOfBoundsException.
	 */
	int startIndex = 0;
	/**
	 * Overwritten in layoutRiders with a fresh 0–100 roll each time the helmet block runs. Its
	 * earlier value is never read there.
	 */
	int pendingSpawns = 0;
	/**
	 * offsetX and offsetY are added to every piece coordinate before placement, for bikes and
	 * helmets alike.
	 */
	float offsetX = 0;
	float offsetY = 0;
	/**
	 * Next free index into frontBikeSprites, and times two into frontHelmetRiders. layoutRiders
	 * only ever increments it and never resets it, so a call continues from where the last one
	 * stopped. Once it reaches frontBikeSprites.size(), the next front piece throws
	 * IndexOutOfBoundsException.
	 */
	int cursor = 0;
	/**
	 * Next free index into fastBikeSprites. Each slot owns five fastHelmetRiders entries,
	 * bikeCount*5 to bikeCount*5+4. Like cursor, it is never reset in layoutRiders.
	 */
	int bikeCount = 0;
	/**
	 * Next free index into backBikeSprites. Each slot owns five backHelmetRiders entries,
	 * curveRun*5 to curveRun*5+4. Like cursor, it is never reset in layoutRiders.
	 */
	int curveRun = 0;
	float lastX = 0;
	float lastY = 0;
	/**
	 * frontSlot0 to frontSlot4 hold the pieces index placed in front slots 0–4. Each stays -1
	 * until that slot is first filled.
	 */
	int frontSlot0 = -1;
	int frontSlot1 = -1;
	int frontSlot2 = -1;
	int frontSlot3 = -1;
	int frontSlot4 = -1;
	/**
	 * Receives the pieces index placed in fast slot 0; fastSlot1 to fastSlot4 cover slots 1–4.
	 * Each stays -1 until its slot is first filled.
	 */
	int selectedIndex = -1;
	int fastSlot1 = -1;
	int fastSlot2 = -1;
	int fastSlot3 = -1;
	int fastSlot4 = -1;
	/**
	 * backSlot0 to backSlot4 hold the pieces index placed in back slots 0–4. Each stays -1 until
	 * that slot is first filled.
	 */
	int backSlot0 = -1;
	int backSlot1 = -1;
	int backSlot2 = -1;
	int backSlot3 = -1;
	int backSlot4 = -1;
	/**
	 * The helmet block runs only when this is a multiple of 10. The initial 0 qualifies. Negative
	 * multiples qualify too, since Java's % keeps the sign and -10 % 10 == 0.
	 */
	private int difficulty = 0;
	/**
	 * Multiplies every per-rider offset and the 5 * scale2 f(...) argument, and is passed to
	 * c(...) on every bike sprite. While it is 0, every one of those n * scale2 terms is 0.
	 */
	private float scale2 = 0;


	/**
	 * Size requirements: selectedHelmetRiders needs at least 4 elements. frontHelmetRiders needs 2
	 * per front slot reached, and fastHelmetRiders and backHelmetRiders need 5 per slot reached.
	 * The three bike lists need as many elements as their counters will reach. Bike-list elements
	 * are cast to org.andengine.c.e.e and rider-list elements to org.andengine.c.b.b, so any other
	 * type fails with ClassCastException.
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
		// Every sprite in all three bike lists gets c(scale2), not only the ones placed in this
		// call. The loop below reads u(), v(), w() and x() of these same sprites, so this step has
		// to stay ahead of it.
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
		// At most five pieces are visited per call, so each counter grows by at most five per
		// call. Indices at or past pieces.size() are skipped. A short list places fewer sprites,
		// and an empty list places none. pieces must be non-null, and each visited element must be
		// a MotionState, or the cast throws ClassCastException.
		for (int i = startIndex; i < startIndex + 5; i++) {
			if (i < pieces.size()) {
				// i is the absolute index into pieces, not the position inside the window. So this
				// block runs only when index 2 is inside the window, which for a non-negative
				// startIndex means startIndex 0, 1 or 2. It runs before piece 2 is sorted into its
				// bike group below, so that piece also gets a bike sprite.
				if (difficulty % 10 == 0 && i == 2) {
					// randomly rotate which of the three stored points each helmet sprite goes to
					pendingSpawns = (int)Math.round(Math.random() * 100);
					float helmetX0;
					float helmetY0;
					float helmetX1;
					float helmetY1;
					float helmetX2;
					float helmetY2;
					// Math.round(Math.random() * 100) gives 0 to 100 inclusive, and 0 and 100 each
					// get only half a unit of range, so the buckets are uneven: 0–32 has 32.5%,
					// 33–65 has 33% and 66–100 has 34.5%. Every branch keeps the same x/y pairs
					// together: (getAngularVelocity, getMass), (getDrag, getGravity) and
					// (getTurnRate, getThrottle). The branches differ only in which helmet index
					// gets which pair.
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

					// Each front helmet's point has half of the sprite's own u() and v()
					// subtracted. For example, helmetX0 = 100, offsetX = 20 and u() = 40 give 100
					// + 20 - 20 = 100. The matching back helmet is then set from the front one's
					// g()/h() plus a quarter of u()/v() plus 15, so g() = 100 and u() = 40 give
					// 100 + 10 + 15 = 125. The back helmet reads the front sprite after the
					// front's a(x, y) call, so keep the front placement first.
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
				// getVelocityX() picks the group. Below 9 uses the single selectedBikeSprite, 9–16
				// the front list, 17–24 the fast list and 25–32 the back list. 33 or more places
				// nothing for that piece. Every piece below 9 shares selectedBikeSprite, so when
				// several fall in one window, the last one visited decides its position.
				if (((MotionState)pieces.get(i)).getVelocityX() < 9) {
					selectedBikeSprite.a(true);
					selectedBikeSprite.b(false);
					// X comes from getVelocityY() plus offsetX and Y from getAngle() plus offsetY.
					// All four groups use this same mapping.
					selectedBikeSprite.a(GeometryUtil.centeredX((((MotionState)pieces.get(i)).getVelocityY() + offsetX), selectedBikeSprite), 
							GeometryUtil.centeredY((((MotionState)pieces.get(i)).getAngle() + offsetY), selectedBikeSprite));
					((org.andengine.c.b.b)selectedHelmetRiders.get(0)).f((5) * scale2, selectedBikeSprite.x() / 4);
					((org.andengine.c.b.b)selectedHelmetRiders.get(1)).f((5) * scale2, selectedBikeSprite.x() / 2);
					((org.andengine.c.b.b)selectedHelmetRiders.get(2)).f((5) * scale2, selectedBikeSprite.x() / 2);
					((org.andengine.c.b.b)selectedHelmetRiders.get(3)).f((5) * scale2, selectedBikeSprite.x() / 4);
					// Only values 1 and 5 call b(...) on the selected bike and place its riders.
					// Any other value below 9 places the bike and sets the rider f(...) sizes,
					// nothing more. Case 1 gives riders 0–3 the b values 70, 20, -20, -70. Case 5
					// pairs b(180) on the bike with the mirrored -70, -20, 20, 70. In both cases
					// the bike's b(...) call comes before its g() and h() are read.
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
					// Only the first five front placements record their pieces index. A sixth
					// front piece still uses frontBikeSprites.get(5) but changes no frontSlot
					// field. Because cursor carries over between calls, a slot field may have been
					// written in an earlier call.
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
					// Each value from 9 to 16 gives the bike b((value - 9) * 45), so 9 gives 0, 12
					// gives 135 and 16 gives 315. Both riders of the slot, cursor*2 and
					// cursor*2+1, then get offsets specific to that case. A non-integer value
					// between 8 and 17 matches no case. It skips these b(...) and a(...) calls but
					// still gets the rider b(i()) and f(...) calls that follow.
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
					// The two rider b(...) calls above read the bike's i() after the case's b(...)
					// call on it. cursor advances only after every read of slot cursor.
					cursor++;
				} else if (((MotionState)pieces.get(i)).getVelocityX() > 16 &&
						((MotionState)pieces.get(i)).getVelocityX() < 25) {
					((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).a(true);
					((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).b(false);
					((org.andengine.c.e.e)fastBikeSprites.get(bikeCount)).a(GeometryUtil.centeredX((((MotionState)pieces.get(i)).getVelocityY() + offsetX), 
							((org.andengine.c.e.e)fastBikeSprites.get(bikeCount))), 
							GeometryUtil.centeredY((((MotionState)pieces.get(i)).getAngle() + offsetY), 
									((org.andengine.c.e.e)fastBikeSprites.get(bikeCount))));
					// Same rule as the front slots, except that fast slot 0 is recorded in
					// selectedIndex, since there is no fastSlot0 field.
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
					// Each value from 17 to 24 gives the bike b((value - 17) * 45). Its five
					// riders get that angle plus 17, 33, 7, 24 and 36. For example, 18 gives a
					// bike value of 45 and rider values of 62, 78, 52, 69 and 81. The f(...) calls
					// above run before this choice and do not depend on it: rider 3 uses w()/2 and
					// the others use w()/3.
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
					// Advanced once per fast piece, after every read of slot bikeCount.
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
					// Same rule as the front slots: only curveRun values 0 to 4 write backSlot0 to
					// backSlot4.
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
					// Each value from 25 to 32 gives the bike b((value - 25) * 45). For 27 to 31,
					// the five riders get that angle minus 18, 33, 7, 24 and 36. For example, 28
					// gives a bike value of 135 and rider values of 117, 102, 128, 111 and 99.
					// Cases 25, 26 and 32 use the constants written in each rider's call instead.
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
					// Advanced once per back piece, after every read of slot curveRun.
					curveRun++;
				}
			}
		}
	}

}

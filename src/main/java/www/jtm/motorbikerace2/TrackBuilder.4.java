package www.jtm.motorbikerace2;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a track as a list of MotionState pieces whose type is read from velocityX. Pieces of the
 * upper three type bands share five sprites per band, and rider pairs spawn on every tenth piece.
 */
public class TrackBuilder {
	/**
	 * Indexed by piece position; null until generateTrack runs.
	 */
	private List pieces;

	int pieceIndex = 0;
	// random roll shared by the generators
	int position_desc = 0;
	/**
	 * Added to every piece and rider position when placed; generateTrack resets both to 0.
	 */
	float offsetX = 0.0F;
	float offsetY = 0.0F;
	int bikeIndex = 0;
	int curvCounter = 0;
	int nextStart = 0;

	// spawn position picked for the next rider
	float prevDeltaX = 0.0F;
	float prevDeltaY = 0.0F;

	// piece indices of the types 9..16 that have a sprite assigned
	int frontSlot0 = -1;
	int frontSlot1 = -1;
	int frontSlot2 = -1;
	int frontSlot3 = -1;
	int frontSlot4 = -1;

	// piece indices of the types 17..24 that have a sprite assigned
	int fastSlot0 = -1;
	int fastSlot1 = -1;
	int fastSlot2 = -1;
	int fastSlot3 = -1;
	int fastSlot4 = -1;

	// piece indices of the types above 24 that have a sprite assigned
	int backSlot0 = -1;
	int backSlot1 = -1;
	int backSlot2 = -1;
	int backSlot3 = -1;
	int backSlot4 = -1;

	boolean advanceTrackPos = false;
	boolean showDesc = false;

	private float stepRate = 0.02F;
	private float speedScale = 1.0F;
	private int level = 0;
	/**
	 * Multiplies the marker offsets in showPiece. It is 0 until generateTrack sets 4, which places
	 * every marker at the start sprite's own g()/h().
	 */
	private float nextScale = 0.0F;
	/**
	 * Counts all pieces, including the end padding and the closing pair.
	 */
	private int trackLen = 0;

	// pads the end of the track depending on the type of the last piece, then adds the closing pieces
	public void placePiece(int pos, org.andengine.c.e.e finishSprite) {
		// Every test below reads the piece just before pos again, after earlier blocks may have
		// moved pos on. So a later block can also fire on a piece padded in by an earlier block.
		// Precondition: pos is at least 1 and pieces holds at least pos entries.
		if (((MotionState) pieces.get(pos - 1)).getVelocityX() == 10.0F || ((MotionState) pieces.get(pos - 1)).getVelocityX() == 17.0F || ((MotionState) pieces.get(pos - 1)).getVelocityX() == 27.0F)
		{
			// Groups 10/17/27 up to 13/20/30 get one to four insertAltPiece pieces. Groups
			// 14/21/31 down to 16/23/25 get three down to one insertPiece2 piece. All other types
			// get no padding.
			insertAltPiece(pos);
			pos++;
			// trackLen is kept equal to the number of pieces added, one per insert call.
			trackLen++;
		}
		if (((MotionState) pieces.get(pos - 1)).getVelocityX() == 11.0F || ((MotionState) pieces.get(pos - 1)).getVelocityX() == 18.0F || ((MotionState) pieces.get(pos - 1)).getVelocityX() == 28.0F)
		{
			insertAltPiece(pos);
			pos++;
			insertAltPiece(pos);
			pos++;
			trackLen += 2;
		}
		if (((MotionState) pieces.get(pos - 1)).getVelocityX() == 12.0F || ((MotionState) pieces.get(pos - 1)).getVelocityX() == 19.0F || ((MotionState) pieces.get(pos - 1)).getVelocityX() == 29.0F)
		{
			insertAltPiece(pos);
			pos++;
			insertAltPiece(pos);
			pos++;
			insertAltPiece(pos);
			pos++;
			trackLen += 3;
		}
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
			trackLen += 4;
		}
		if (((MotionState) pieces.get(pos - 1)).getVelocityX() == 14.0F || ((MotionState) pieces.get(pos - 1)).getVelocityX() == 21.0F || ((MotionState) pieces.get(pos - 1)).getVelocityX() == 31.0F)
		{
			insertPiece2(pos);
			pos++;
			insertPiece2(pos);
			pos++;
			insertPiece2(pos);
			pos++;
			trackLen += 3;
		}
		if (((MotionState) pieces.get(pos - 1)).getVelocityX() == 15.0F || ((MotionState) pieces.get(pos - 1)).getVelocityX() == 22.0F || ((MotionState) pieces.get(pos - 1)).getVelocityX() == 32.0F)
		{
			insertPiece2(pos);
			pos++;
			insertPiece2(pos);
			pos++;
			trackLen += 2;
		}
		if (((MotionState) pieces.get(pos - 1)).getVelocityX() == 16.0F || ((MotionState) pieces.get(pos - 1)).getVelocityX() == 23.0F || ((MotionState) pieces.get(pos - 1)).getVelocityX() == 25.0F)
		{
			insertPiece2(pos);
			pos++;
			trackLen++;
		}

		// The closing pair always goes at pos and pos + 1, after any padding.
		insertPiece(pos);
		insertStraight(pos + 1, finishSprite);
		trackLen += 2;
	}

	public void assignSlots(int nextPos, org.andengine.c.e.e startSprite, List frontSprites, List fastSprites, List backSprites,
			List markers, List frontExtras, List fastExtras, List backExtras,
			org.andengine.c.e.e riderSprite2, org.andengine.c.e.e riderSprite3, org.andengine.c.e.e riderSprite4,
			org.andengine.c.e.e riderSprite5, org.andengine.c.e.e riderSprite6, org.andengine.c.e.e riderSprite7,
			org.andengine.c.e.e riderSprite8, org.andengine.c.e.e riderSprite9, org.andengine.c.e.e riderSprite10,
			org.andengine.c.e.e riderSprite11, org.andengine.c.e.e riderSprite12, org.andengine.c.e.e riderSprite13,
			org.andengine.c.e.e riderSprite14, org.andengine.c.e.e riderSprite15) {

			// An out-of-range nextPos is ignored. pieces is null until generateTrack has run, so
			// calling this earlier throws NullPointerException.
			if(nextPos >= 0 && nextPos < pieces.size()) {

		        // Riders spawn only on pieces whose index is a multiple of 10, never on piece 0
		        // and never on the last two pieces. With 30 pieces that means 10 and 20 only.
		        if(nextPos%10 == 0 && nextPos < pieces.size() - 2 && nextPos >1) {

		        	// pick one of the two spawn points of the piece
		        	position_desc = (int)Math.round(Math.random() * 100.0);

		        	if (position_desc<=50) {
		        		// The mass/gravity pair here, and the drag/friction pair in the other
		        		// branch, are used as the x and y of the spawn point.
		        		prevDeltaX = ((MotionState)pieces.get(nextPos)).getMass();
		        		prevDeltaY = ((MotionState)pieces.get(nextPos)).getGravity();
		        	}  else {
		        		prevDeltaX = ((MotionState)pieces.get(nextPos)).getDrag();
		        		prevDeltaY = ((MotionState)pieces.get(nextPos)).getFriction();
		        	}

		        	// A fresh roll picks the rider pair; the spawn roll is not reused.
		        	position_desc = (int)Math.round(Math.random() * 100.0);

		        	// every tenth level only four rider kinds are used
		        	if (level%10==0) {
		        		// Level 0 counts as a tenth level too, since 0 % 10 is 0.
		        		if (position_desc<=25) {

		        			riderSprite9.a(true);
		        			riderSprite15.a(true);
		        			riderSprite9.b(false);
		        			riderSprite15.b(false);
		        			// The first rider is offset from the spawn point by half its u() and
		        			// v(). The second goes to the first's g() and h() plus a quarter of
		        			// its u()/v() plus 15. Example: spawn (100, 200), offsets 0, u() 40,
		        			// v() 60 puts the first at (80, 170) and the second at g() + 25, h() +
		        			// 30.
		        			riderSprite9.a(prevDeltaX + offsetX - riderSprite9.u()/2.0F, prevDeltaY + offsetY - riderSprite9.v()/2.0F);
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
			        	// Bands are 0-16, 17-32, 33-48, 49-64, 65-75, 76-90 and 91-100, so the
			        	// last three pairs are rarer than the first four.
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

			        			riderSprite5.a(true);
			        			riderSprite6.a(true);
			        			riderSprite5.b(false);
			        			riderSprite6.b(false);
			        			riderSprite5.a(prevDeltaX + offsetX - riderSprite5.u()/2.0F, prevDeltaY + offsetY - riderSprite5.v()/2.0F);
			        			riderSprite6.a(riderSprite5.g() + riderSprite5.u()/4.0F + 15.0F, riderSprite5.h() + riderSprite5.v()/4.0F + 15.0F);

			        		}
			        	}

		        }

		        // Slot assignment runs for every valid pos, independent of the rider roll above.
		        // Type bands are above 8 and below 17, above 16 and below 25, and above 24.
		        if(((MotionState)pieces.get(nextPos)).getVelocityX() > 8.0F && ((MotionState)pieces.get(nextPos)).getVelocityX() < 17.0F) {

		        	// The first free slot (-1) takes pos. When all five slots of a band are taken,
		        	// the piece gets none and showPiece never shows it. Only hidePiece freeing a
		        	// slot makes room again.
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

		        	if(fastSlot0 == -1) {
		        		fastSlot0 = nextPos;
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

	public void showPiece(int pos, org.andengine.c.e.e startSprite, List frontSprites, List fastSprites, List backSprites,
			List markers, List frontExtras, List fastExtras, List backExtras,
			org.andengine.c.e.e riderSprite2, org.andengine.c.e.e riderSprite3, org.andengine.c.e.e riderSprite4,
			org.andengine.c.e.e riderSprite5, org.andengine.c.e.e riderSprite6, org.andengine.c.e.e riderSprite7,
			org.andengine.c.e.e riderSprite8, org.andengine.c.e.e riderSprite9, org.andengine.c.e.e riderSprite10,
			org.andengine.c.e.e riderSprite11, org.andengine.c.e.e riderSprite12, org.andengine.c.e.e riderSprite13,
			org.andengine.c.e.e riderSprite14, org.andengine.c.e.e riderSprite15, org.andengine.c.e.e startOverlay) {
		if (pos >= 0 && pos < pieces.size()) {
			if (((MotionState) pieces.get(pos)).getVelocityX() < 9.0F) {
				// Piece 0 takes d(false) and leaves startOverlay alone. Other start pieces take
				// d(true) and bring startOverlay along.
				if (pos == 0) {
					startSprite.d(false);
				} else {
					startSprite.d(true);
					startOverlay.a(true);
					startOverlay.b(false);
				}
				startSprite.a(true);
				startSprite.b(false);
				startSprite.a(SpriteHelper.alignX(((MotionState) pieces.get(pos)).getVelocityY() + offsetX, startSprite),
						SpriteHelper.alignY(((MotionState) pieces.get(pos)).getAngle() + offsetY, startSprite));
				// Only types 1 and 5 move the markers; other start types leave them where they
				// were. markers must hold at least four entries. Offsets are scaled by nextScale,
				// which is 4 after generateTrack: for type 1, marker 0 goes to g() + 160 and h() -
				// 4 before centering. Type 5 mirrors type 1, with the b() values 70, 20, -20, -70
				// reversed.
				if (((MotionState) pieces.get(pos)).getVelocityX() == 1.0F) {
					((org.andengine.c.b.b) markers.get(0))
							.a(SpriteHelper.centerX(startSprite.g() + 40.0F * nextScale, startSprite.u(), startSprite.w()), SpriteHelper.centerY(startSprite.h() - 1.0F * nextScale, startSprite.v(), startSprite.x()));
					((org.andengine.c.b.b) markers.get(1))
							.a(SpriteHelper.centerX(startSprite.g() + 15.0F * nextScale, startSprite.u(), startSprite.w()), SpriteHelper.centerY(startSprite.h() + 5.0F * nextScale, startSprite.v(), startSprite.x()));
					((org.andengine.c.b.b) markers.get(2))
							.a(SpriteHelper.centerX(startSprite.g() - 1.0F * nextScale, startSprite.u(), startSprite.w()), SpriteHelper.centerY(startSprite.h() + 48.0F * nextScale, startSprite.v(), startSprite.x()));
					((org.andengine.c.b.b) markers.get(3))
							.a(SpriteHelper.centerX(startSprite.g() + 18.0F * nextScale, startSprite.u(), startSprite.w()), SpriteHelper.centerY(startSprite.h() + 88.0F * nextScale, startSprite.v(), startSprite.x()));
					((org.andengine.c.b.b) markers.get(0)).b(70.0F);
					((org.andengine.c.b.b) markers.get(1)).b(20.0F);
					((org.andengine.c.b.b) markers.get(2)).b(-20.0F);
					((org.andengine.c.b.b) markers.get(3)).b(-70.0F);
				} else if (((MotionState) pieces.get(pos)).getVelocityX() == 5.0F) {
					((org.andengine.c.b.b) markers.get(0))
							.a(SpriteHelper.centerX(startSprite.g() + 1.0F * nextScale, startSprite.u(), startSprite.w()), SpriteHelper.centerY(startSprite.h() + 4.0F * nextScale, startSprite.v(), startSprite.x()));
					((org.andengine.c.b.b) markers.get(1))
							.a(SpriteHelper.centerX(startSprite.g() + 23.0F * nextScale, startSprite.u(), startSprite.w()), SpriteHelper.centerY(startSprite.h() + 8.0F * nextScale, startSprite.v(), startSprite.x()));
					((org.andengine.c.b.b) markers.get(2))
							.a(SpriteHelper.centerX(startSprite.g() + 37.0F * nextScale, startSprite.u(), startSprite.w()), SpriteHelper.centerY(startSprite.h() + 48.0F * nextScale, startSprite.v(), startSprite.x()));
					((org.andengine.c.b.b) markers.get(3))
							.a(SpriteHelper.centerX(startSprite.g() + 22.0F * nextScale, startSprite.u(), startSprite.w()), SpriteHelper.centerY(startSprite.h() + 85.0F * nextScale, startSprite.v(), startSprite.x()));
					((org.andengine.c.b.b) markers.get(0)).b(-70.0F);
					((org.andengine.c.b.b) markers.get(1)).b(-20.0F);
					((org.andengine.c.b.b) markers.get(2)).b(20.0F);
					((org.andengine.c.b.b) markers.get(3)).b(70.0F);
				}
			} else if (((MotionState) pieces.get(pos)).getVelocityX() > 8.0F && ((MotionState) pieces.get(pos)).getVelocityX() < 17.0F) {
				// The slot number is passed on, and hidePiece hides entry k of the same list for
				// slot k, so the two must keep matching. A piece holding no slot is not shown.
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
				if (fastSlot0 == pos) {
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
	 * Unlike showPiece there is no range check: pos must be a valid index into pieces or get()
	 * throws.
	 */
	public void hidePiece(int pos, org.andengine.c.e.e startSprite, List frontSprites, List fastSprites, List backSprites,
			org.andengine.c.e.e riderSprite2, org.andengine.c.e.e riderSprite3, org.andengine.c.e.e riderSprite4,
			org.andengine.c.e.e riderSprite5, org.andengine.c.e.e riderSprite6, org.andengine.c.e.e riderSprite7,
			org.andengine.c.e.e riderSprite8, org.andengine.c.e.e riderSprite9, org.andengine.c.e.e riderSprite10,
			org.andengine.c.e.e riderSprite11, org.andengine.c.e.e riderSprite12, org.andengine.c.e.e riderSprite13,
			org.andengine.c.e.e riderSprite14, org.andengine.c.e.e riderSprite15, org.andengine.c.e.e startOverlay) {
		// riders are cleared at every tenth piece and at piece 2
		if ((pos % 10 == 0 || pos == 2) && pos != 1 && pos != 0) {
			// Piece 0 is excluded although 0 % 10 is 0. All fourteen rider sprites are cleared,
			// not just the pair that was placed.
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
		if (((MotionState) pieces.get(pos)).getVelocityX() < 9.0F) {
			startSprite.a(false);
			startOverlay.a(false);
			startSprite.b(true);
			startOverlay.b(true);
		} else if (((MotionState) pieces.get(pos)).getVelocityX() > 8.0F && ((MotionState) pieces.get(pos)).getVelocityX() < 17.0F) {
			// Only the first slot equal to pos is freed and its sprite hidden. A piece without a
			// slot changes nothing.
			if (pos == frontSlot0) {
				((org.andengine.c.e.e) frontSprites.get(0)).a(false);
				((org.andengine.c.e.e) frontSprites.get(0)).b(true);
				// Resetting to -1 returns the slot to the pool that assignSlots fills. Entry k of
				// the sprite list belongs to slot k.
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
			if (pos == fastSlot0) {
				((org.andengine.c.e.e) fastSprites.get(0)).a(false);
				((org.andengine.c.e.e) fastSprites.get(0)).b(true);
				fastSlot0 = -1;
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

	/**
	 * Rebuilds the track for newLevel and must run before the other methods, which read pieces.
	 * Every field is reset first, so no slot or rider state carries over from the previous track.
	 */
	public void generateTrack(int newLevel, org.andengine.c.e.e finishSprite, org.andengine.c.e.e playerSprite) {
		pieceIndex = 0;
		position_desc = 0;
		offsetX = 0.0F;
		offsetY = 0.0F;
		bikeIndex = 0;
		curvCounter = 0;
		nextStart = 0;
		prevDeltaX = 0.0F;
		prevDeltaY = 0.0F;
		frontSlot0 = -1;
		frontSlot1 = -1;
		frontSlot2 = -1;
		frontSlot3 = -1;
		frontSlot4 = -1;
		fastSlot0 = -1;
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
		level = 0;
		nextScale = 0.0F;
		trackLen = 0;
		level = newLevel;
		// Level 5 gives length 30 and a plain chance of 86. From level 113 trackDesc is below 0,
		// so no roll yields a plain piece any more.
		int length = level * 2 + 20;
		// Stays 4 for the whole track and multiplies every marker offset in showPiece.
		nextScale = 4.0F;
		// chance in percent of a plain piece, lower on higher levels
		float trackDesc = 90.0F - 0.8F * level;

			pieces = null;
			pieces = new ArrayList();

			MotionState ms = new MotionState();
			ms.setVelocityX(1.0F);
			// Piece 0 is always type 1, placed from playerSprite's g() and h() minus 70 and 120.
			ms.setVelocityY(playerSprite.g() - 70.0F);
			ms.setAngle(playerSprite.h() - 120.0F);
			pieces.add(0, ms);

			// Pieces 1 and 2 are always plain; random pieces start at index 3.
			insertPiece(1);
			insertPiece(2);

			position_desc =0;
			for (int i = 3; i < length; i++) {
		        // Each insert gets index i, which equals pieces.size() here, so pieces are
		        // appended in order.
		        position_desc = (int)Math.round(Math.random() * 100.0);
		        if (position_desc <= trackDesc) {
		            insertPiece(i);
		        } else {
		        	// A second roll splits the non-plain pieces: 0 to 49 (about 49.5 percent) go
		        	// to insertPiece2, the rest to insertAltPiece.
		        	position_desc = (int)Math.round(Math.random() * 100.0);
		        	if (position_desc < 50) {
		        		insertPiece2(i);
		        	}
		        	else {
		        		insertAltPiece(i);
		        	}
		        }
			}
			// trackLen starts at length; placePiece adds the padding and the closing pair to it.
			// length is passed as the next free index, which matches pieces.size() only when
			// length is at least 3, because pieces 0 to 2 always exist.
			trackLen = length;
			placePiece(length, finishSprite);
	}

}

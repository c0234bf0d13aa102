package www.jtm.motorbikerace2;
import java.util.List;

import org.andengine.c.b.b;
import org.andengine.c.e.e;

/**
 * Builds a track as a list of MotionState pieces whose fields are reused. velocityX holds a piece
 * type code, velocityY the piece's x and angle its y, as positionRider adds offsetX and offsetY to
 * them.
 */
public class TrackBuilder
{
	private List<MotionState> pieces;

	private int count = 0;
	int startIndex = 0;
	float offsetX = 0f;
	float offsetY = 0f;
	int cursor = 0;
	int bikeCount = 0;
	int curveRun = 0;
	float lastX = 0f;
	float lastY = 0f;

	int curveEnd = -1;

	int frontSlot0 = -1;
	int selectedIndex = -1;
	int frontSlot1 = -1;
	int backSlot1 = -1;
	int backSlot2 = -1;
	int backSlot3 = -1;

	private int difficulty = 0;

	/**
	 * Multiplies every pixel offset in this class. At its initial 0, each new piece lands exactly
	 * on the previous one.
	 */
	private float scale2 = 0f;

	/**
	 * Inserts a piece with type code 5 at index, 110*scale2 to the right of the piece before it at
	 * the same y, and shifts later pieces up. index must be between 1 and pieces.size().
	 * placePiece has no branch for code 5, so a piece placed directly after this one gets no type
	 * or position set.
	 */
	public void insertStraight(int index, e sprite)
	{
		MotionState newPiece = new MotionState();

		newPiece.setVelocityX(5f);
		newPiece.setVelocityY(pieces.get(index - 1).getVelocityY() + (scale2 * 110f));
		newPiece.setAngle(pieces.get(index - 1).getAngle());

		pieces.add(index, newPiece);

		// The second value falls as difficulty rises: difficulty 50 gives 3.4 - 0.4 = 3.0.
		sprite.b(1.2f, 3.4f - (0.008f * difficulty));
		// Reads the new piece back at index after the insert; the sprite goes 10*scale2 left of it
		// and 35*scale2 further along y.
		sprite.a(pieces.get(index).getVelocityY() - (scale2 * 10f),
				pieces.get(index).getAngle() + (35f * scale2));
	}

	public int getCount()
	{
		return count;
	}

	/**
	 * Picks the next piece from the type code of the piece at index - 1 and inserts it at index,
	 * so index must be between 1 and pieces.size(). Codes 1 and 9 to 32 each map to one next code
	 * in 25..32 plus an x,y step. Any other code matches no branch, and the inserted piece keeps
	 * its constructed values.
	 */
	public void placePiece(int index)
	{
		MotionState newPiece = new MotionState();

		// The trailing comments give the x and y step before scaling.
		if (pieces.get(index - 1).getVelocityX() == 1f) // +39 -44
		{
			newPiece.setVelocityX(2f + 23f);
			newPiece.setVelocityY(pieces.get(index - 1).getVelocityY() + (39f * scale2));
			newPiece.setAngle(pieces.get(index - 1).getAngle() - (44f * scale2));
		}
		else if (pieces.get(index - 1).getVelocityX() == 9f) // +110 -44
		{
			// With scale2 = 0.5 and previous code 9, the new piece is code 25 at x + 55, y - 22.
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
		// block does not matter. brake and grip are the ones read back by getPieceX and getPieceY.
		if (newPiece.getVelocityX() == 25f)
		{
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

		// Inserts rather than replaces, so every later piece moves up one index.
		pieces.add(index, newPiece);
	}

	/**
	 * Puts bike placedIndex on piece trackIndex. Its wheels are wheelSprites 2*placedIndex and
	 * 2*placedIndex+1, so wheelSprites needs at least 2*placedIndex+2 entries and bikeSprites at
	 * least placedIndex+1.
	 */
	public void positionRider(int placedIndex, int trackIndex, List<e> bikeSprites, List<b> wheelSprites)
	{
		bikeSprites.get(placedIndex).a(true);
		bikeSprites.get(placedIndex).b(false);
		// offsetX and offsetY shift the piece position only at read time; the stored piece values
		// stay unshifted.
		bikeSprites.get(placedIndex).a(GeometryUtil.alignX(pieces.get(trackIndex).getVelocityY() + offsetX, bikeSprites.get(placedIndex)),
				GeometryUtil.alignY(pieces.get(trackIndex).getAngle() + offsetY, bikeSprites.get(placedIndex)));

		// wheel positions depend on the rotation of the piece the rider stands on
		if (pieces.get(trackIndex).getVelocityX() == 9f)
		{
			// Codes 9 to 16 turn the bike in 45 degree steps, (code - 9) * 45, so code 13 gives
			// 180.
			bikeSprites.get(placedIndex).b(0f);


			wheelSprites.get(placedIndex * 2).a(
					GeometryUtil.pivotX(bikeSprites.get(placedIndex).g() , bikeSprites.get(placedIndex).u(), bikeSprites.get(placedIndex).w()),
					GeometryUtil.pivotY(bikeSprites.get(placedIndex).h() - (1f * scale2), bikeSprites.get(placedIndex).v(), bikeSprites.get(placedIndex).x())
			);
			wheelSprites.get((placedIndex * 2) + 1).a(
					GeometryUtil.pivotX(bikeSprites.get(placedIndex).g(), bikeSprites.get(placedIndex).u(), bikeSprites.get(placedIndex).w()),
					GeometryUtil.pivotY(bikeSprites.get(placedIndex).h() + (91f * scale2), bikeSprites.get(placedIndex).v(), bikeSprites.get(placedIndex).x())
			);
		}
		else if (pieces.get(trackIndex).getVelocityX() == 10f)
		{
			bikeSprites.get(placedIndex).b(45f);

			wheelSprites.get(placedIndex * 2)
					.a(GeometryUtil.pivotX(bikeSprites.get(placedIndex).g() + (51f * scale2), bikeSprites.get(placedIndex).u(), bikeSprites.get(placedIndex).w()),
							 GeometryUtil.pivotY(bikeSprites.get(placedIndex).h() - (25f * scale2), bikeSprites.get(placedIndex).v(), bikeSprites.get(placedIndex).x()));
			wheelSprites.get((placedIndex * 2) + 1).a(
					GeometryUtil.pivotX(bikeSprites.get(placedIndex).g() - (14f * scale2), bikeSprites.get(placedIndex).u(), bikeSprites.get(placedIndex).w()),
					GeometryUtil.pivotY(bikeSprites.get(placedIndex).h() + (38f * scale2), bikeSprites.get(placedIndex).v(), bikeSprites.get(placedIndex).x()));
		}
		else if (pieces.get(trackIndex).getVelocityX() == 11f)
		{
			bikeSprites.get(placedIndex).b(90f);

			wheelSprites.get(placedIndex * 2)
					.a(GeometryUtil.pivotX(bikeSprites.get(placedIndex).g() + (105f * scale2), bikeSprites.get(placedIndex).u(), bikeSprites.get(placedIndex).w()),
							 GeometryUtil.pivotY(bikeSprites.get(placedIndex).h() - (8f * scale2), bikeSprites.get(placedIndex).v(), bikeSprites.get(placedIndex).x()));
			wheelSprites.get((placedIndex * 2) + 1).a(
					GeometryUtil.pivotX(bikeSprites.get(placedIndex).g() + (13f * scale2), bikeSprites.get(placedIndex).u(), bikeSprites.get(placedIndex).w()),
					GeometryUtil.pivotY(bikeSprites.get(placedIndex).h() - (8f * scale2), bikeSprites.get(placedIndex).v(), bikeSprites.get(placedIndex).x()));
		}
		else if (pieces.get(trackIndex).getVelocityX() == 12f)
		{
			bikeSprites.get(placedIndex).b(135f);

			wheelSprites.get(placedIndex * 2).a(GeometryUtil.pivotX(bikeSprites.get(placedIndex).g() + (130f * scale2), bikeSprites.get(placedIndex).u(), bikeSprites.get(placedIndex).w()),
					GeometryUtil.pivotY(bikeSprites.get(placedIndex).h() + (43f * scale2), bikeSprites.get(placedIndex).v(), bikeSprites.get(placedIndex).x()));
			wheelSprites.get((placedIndex * 2) + 1).a(
					GeometryUtil.pivotX(bikeSprites.get(placedIndex).g() + (66f * scale2), bikeSprites.get(placedIndex).u(), bikeSprites.get(placedIndex).w()),
					GeometryUtil.pivotY(bikeSprites.get(placedIndex).h() - (23f * scale2), bikeSprites.get(placedIndex).v(), bikeSprites.get(placedIndex).x()));
		}
		else if (pieces.get(trackIndex).getVelocityX() == 13f)
		{
			bikeSprites.get(placedIndex).b(180f);

			wheelSprites.get(placedIndex * 2)
					.a(GeometryUtil.pivotX(bikeSprites.get(placedIndex).g() + (113f * scale2), bikeSprites.get(placedIndex).u(), bikeSprites.get(placedIndex).w()),
							 GeometryUtil.pivotY(bikeSprites.get(placedIndex).h() + (4f * scale2), bikeSprites.get(placedIndex).v(), bikeSprites.get(placedIndex).x()));
			wheelSprites.get((placedIndex * 2) + 1).a(
					GeometryUtil.pivotX(bikeSprites.get(placedIndex).g() + (113f * scale2), bikeSprites.get(placedIndex).u(), bikeSprites.get(placedIndex).w()),
					GeometryUtil.pivotY(bikeSprites.get(placedIndex).h() + (96f * scale2), bikeSprites.get(placedIndex).v(), bikeSprites.get(placedIndex).x()));
		}
		else if (pieces.get(trackIndex).getVelocityX() == 14f)
		{
			bikeSprites.get(placedIndex).b(225f);

			wheelSprites.get(placedIndex * 2)
					.a(GeometryUtil.pivotX(bikeSprites.get(placedIndex).g() + (128f * scale2), bikeSprites.get(placedIndex).u(), bikeSprites.get(placedIndex).w()),
							 GeometryUtil.pivotY(bikeSprites.get(placedIndex).h() + (57f * scale2), bikeSprites.get(placedIndex).v(), bikeSprites.get(placedIndex).x()));
			wheelSprites.get((placedIndex * 2) + 1).a(
					GeometryUtil.pivotX(bikeSprites.get(placedIndex).g() + (62f * scale2), bikeSprites.get(placedIndex).u(), bikeSprites.get(placedIndex).w()),
					GeometryUtil.pivotY(bikeSprites.get(placedIndex).h() + (123f * scale2), bikeSprites.get(placedIndex).v(), bikeSprites.get(placedIndex).x()));
		}
		else if (pieces.get(trackIndex).getVelocityX() == 15f)
		{
			bikeSprites.get(placedIndex).b(270f);

			wheelSprites.get(placedIndex * 2)
					.a(GeometryUtil.pivotX(bikeSprites.get(placedIndex).g() + (101f * scale2), bikeSprites.get(placedIndex).u(), bikeSprites.get(placedIndex).w()),
							 GeometryUtil.pivotY(bikeSprites.get(placedIndex).h() + (105f * scale2), bikeSprites.get(placedIndex).v(), bikeSprites.get(placedIndex).x()));
			wheelSprites.get((placedIndex * 2) + 1).a(
					GeometryUtil.pivotX(bikeSprites.get(placedIndex).g() + (8f * scale2), bikeSprites.get(placedIndex).u(), bikeSprites.get(placedIndex).w()),
					GeometryUtil.pivotY(bikeSprites.get(placedIndex).h() + (105f * scale2), bikeSprites.get(placedIndex).v(), bikeSprites.get(placedIndex).x()));
		}
		else if (pieces.get(trackIndex).getVelocityX() == 16f)
		{
			bikeSprites.get(placedIndex).b(315f);

			wheelSprites.get(placedIndex * 2)
					.a(GeometryUtil.pivotX(bikeSprites.get(placedIndex).g() + (47f * scale2), bikeSprites.get(placedIndex).u(), bikeSprites.get(placedIndex).w()),
							 GeometryUtil.pivotY(bikeSprites.get(placedIndex).h() + (119f * scale2), bikeSprites.get(placedIndex).v(), bikeSprites.get(placedIndex).x()));
			wheelSprites.get((placedIndex * 2) + 1).a(
					GeometryUtil.pivotX(bikeSprites.get(placedIndex).g() - (17f * scale2), bikeSprites.get(placedIndex).u(), bikeSprites.get(placedIndex).w()),
					GeometryUtil.pivotY(bikeSprites.get(placedIndex).h() + (53f * scale2), bikeSprites.get(placedIndex).v(), bikeSprites.get(placedIndex).x()));
		}

		// Runs for every code, including those outside 9..16 (such as 25..32 from placePiece) that
		// match no branch above and so leave the bike's turn and wheel positions as they were.
		wheelSprites.get(placedIndex * 2).b(bikeSprites.get(placedIndex).i());
		wheelSprites.get((placedIndex * 2) + 1).b(bikeSprites.get(placedIndex).i());

		wheelSprites.get(placedIndex * 2).f(bikeSprites.get(placedIndex).w(), 5f * scale2);
		wheelSprites.get((placedIndex * 2) + 1).f(bikeSprites.get(placedIndex).w(), 5f * scale2);
	}

	/**
	 * Returns brake + offsetX for every piece but the last; the last index and any index past it
	 * give 0f. With 4 pieces, indices 0..2 read a value and 3 gives 0f. A negative index throws
	 * IndexOutOfBoundsException.
	 */
	public float getPieceX(int index)
	{
		return index < pieces.size() - 1 ? pieces.get(index).getBrake() + offsetX : 0f;
	}

	/**
	 * Same bounds rule as getPieceX, using grip and offsetY.
	 */
	public float getPieceY(int index)
	{
		return index < pieces.size() - 1 ? pieces.get(index).getGrip() + offsetY : 0f;
	}

}

package www.jtm.motorbikerace2;
import java.util.List;

/**
 * Scrolls a window of five pieces over the pieces list, moving it at most one piece per update and
 * matching pieces to slots by their X velocity.
 */
public class TrackBuilder {

	private List pieces;
	private int count = 0;

	/**
	 * First index of the five-piece window. update reads up to startIndex + 4, so pieces must hold
	 * at least startIndex + 5 entries.
	 */
	int startIndex = 0;
	private TrackLayout layout = new TrackLayout();

	int pendingSpawns = 0;
	float offsetX = 0.0F;
	float offsetY = 0.0F;
	int cursor = 0;
	int bikeCount = 0;
	int curveRun = 0;

	float lastX = 0.0F;
	float lastY = 0.0F;

	/**
	 * Slot fields hold an index into pieces, or -1 when empty. frontSlot0-4 pair with B list
	 * entries 0-4, selectedIndex and fastSlot1-4 with C entries 0-4, and backSlot0-4 with D
	 * entries 0-4.
	 */
	int frontSlot0 = -1;
	int frontSlot1 = -1;
	int frontSlot2 = -1;
	int frontSlot3 = -1;
	int frontSlot4 = -1;
	int selectedIndex = -1;
	int fastSlot1 = -1;
	int fastSlot2 = -1;
	int fastSlot3 = -1;
	int fastSlot4 = -1;
	int backSlot0 = -1;
	int backSlot1 = -1;
	int backSlot2 = -1;
	int backSlot3 = -1;
	int backSlot4 = -1;

	/**
	 * Cleared at the start of every update, so a step depends only on that frame's tests.
	 */
	boolean canAdvance = false;
	boolean canRetreat = false;

	private float scaleStep = 0.02F;
	private float scale = 1.0F;

	private int difficulty = 0;
	private float scale2 = 0.0F;
	private int pieceCount = 0;

	public int getPosition() {
		return this.startIndex;
	}

	/**
	 * Returns the first slot whose piece is in its velocity band and passes avoidRider.a against
	 * that slot's list entry. The order is B0-B4, then C0-C4, then D0-D4, and A0 last. Each list
	 * needs five entries for any slot that is not -1.
	 */
	public String pickSlotCode(org.andengine.c.e.e avoidRider,
			org.andengine.c.e.e rider, List B0slots, List C0slots,
			List D0slots) {
		// Stays empty when no slot matches, including when the A0 test also fails.
		String slot = "";

		// The bands are open: B is 8 to 17, C is 16 to 25, D is above 24. They overlap, so a
		// velocity of 16.5 fits both B and C, and B wins because it is tested first.
		if ((this.frontSlot0 != -1)
				&& (((MotionState) this.pieces.get(this.frontSlot0)).getVelocityX() > 8.0F)
				&& (((MotionState) this.pieces.get(this.frontSlot0)).getVelocityX() < 17.0F)
				&& (avoidRider.a((org.andengine.c.d.b) B0slots.get(0)))) {
			slot = "B0";
			// count takes the chosen piece's index. A0 and the empty result leave count unchanged.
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
			// Reached only when no banded slot matched. The rider is tested directly, not a list
			// entry.
			if (avoidRider.a(rider)) {
				slot = "A0";
			}

		}

		return slot;
	}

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

		// Running totals of every dx and dy passed in.
		this.offsetX += dx;
		this.offsetY += dy;

		bg.a(bg.g() + dx,
				bg.h() + dy);

		// Pulse the scale back and forth between about 1.3 and 2.0
		if (this.scale > 2.0F) {
			this.scaleStep = -0.02F;
		}
		if (this.scale < 1.3) {
			this.scaleStep = 0.02F;
		}
		// The bounds are checked before the step is added, so scale overshoots to about 2.02 and
		// about 1.28. From the initial 1.0 it rises about 51 frames before the first turn, then
		// takes about 36 frames each way.
		this.scale += this.scaleStep;

		// Each shadow is handled inside its bike's block, so it gets the same scale and offset and
		// is skipped whenever its bike's c() test fails.
		if (bike1.c()) {
			bike1.c(this.scale);
			bike1
					.a(bike1.g() + dx,
							bike1.h() + dy);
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

		this.canAdvance = false;
		this.canRetreat = false;

		// Advancing looks at the piece at startIndex + 3, and retreating at startIndex + 1. A
		// velocity between 8 and 9 that fails the avoidRiderB.a(avoidRiderA) test falls through to
		// the B checks below.
		if ((((MotionState) this.pieces
				.get(this.startIndex + 3)).getVelocityX() < 9.0F)
				&& (avoidRiderB.a(avoidRiderA))) {
			if (this.startIndex < this.pieces
					.size() - 4) {
				this.canAdvance = true;
			}
		} else if ((((MotionState) this.pieces
				.get(this.startIndex + 3)).getVelocityX() > 8.0F)
				&& (((MotionState) this.pieces
						.get(this.startIndex + 3)).getVelocityX() < 17.0F)) {
			// The piece at startIndex + 3 must be the exact index stored in a B slot, and the
			// paired B0list1 entry must pass. Only the band the velocity falls in is searched.
			if ((this.frontSlot0 == this.startIndex + 3)
					&& (avoidRiderB.a((org.andengine.c.d.b) B0list1.get(0)))) {
				// Example with 10 pieces: advancing is allowed only while startIndex is at most 4,
				// so the new window 5..9 stays inside the list.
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

		// Retreat is tested only when advance failed, so the window moves at most one piece per
		// frame.
		if (!this.canAdvance)
			if ((((MotionState) this.pieces
					.get(this.startIndex + 1)).getVelocityX() < 9.0F)
					&& (avoidRiderB.a(avoidRiderA))) {
				// Keeps startIndex from going below 0.
				if (this.startIndex > 0) {
					this.canRetreat = true;
				}
			} else if ((((MotionState) this.pieces
					.get(this.startIndex + 1)).getVelocityX() > 8.0F)
					&& (((MotionState) this.pieces
							.get(this.startIndex + 1)).getVelocityX() < 17.0F)) {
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
			// startIndex changes before releasePiece and placePiece, so their indices are relative
			// to the new start.
			this.startIndex += 1;

			// Example: startIndex 2 becomes 3, which releases piece 2 and places piece 7.
			releasePiece(this.startIndex - 1, avoidRiderA, B0list1, C0list1,
					D0list1, bike1, bike2, bike3, bike4, shadow4,
					bike5, bike6, bike7, shadow1, shadow2, shadow3,
					shadow5, shadow6, shadow7, bg);

			placePiece(this.startIndex + 4, avoidRiderA, B0list1, C0list1,
					D0list1, B0list2, C0list2, D0list2, extraList, bike1,
					bike2, bike3, bike4, shadow4, bike5, bike6,
					bike7, shadow1, shadow2, shadow3, shadow5, shadow6,
					shadow7);

		} else if (this.canRetreat) {
			this.startIndex -= 1;

			// Example: startIndex 3 becomes 2, which releases piece 7 (the old last piece) and
			// places piece 2.
			releasePiece(this.startIndex + 5, avoidRiderA, B0list1, C0list1,
					D0list1, bike1, bike2, bike3, bike4, shadow4,
					bike5, bike6, bike7, shadow1, shadow2, shadow3,
					shadow5, shadow6, shadow7, bg);

			placePiece(this.startIndex, avoidRiderA, B0list1, C0list1,
					D0list1, B0list2, C0list2, D0list2, extraList, bike1,
					bike2, bike3, bike4, shadow4, bike5, bike6,
					bike7, shadow1, shadow2, shadow3, shadow5, shadow6,
					shadow7);

		}

		// Runs after any shift, so all five pieces of the current window are updated every frame.
		int n = this.startIndex;
		for (; n < this.startIndex + 5; n++)
			updatePiece(n, avoidRiderA, B0list1, C0list1,
					D0list1, B0list2, C0list2, D0list2, extraList, bike1,
					bike2, bike3, bike4, shadow4, bike5, bike6,
					bike7, shadow1, shadow2, shadow3, shadow5, shadow6,
					shadow7, bg);
	}

}

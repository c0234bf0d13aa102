/*
 * Runs the per-frame race logic for a list of RiderState riders. It ranks the player against
 * opponents, handles contact with the finish, pickups, other riders and wall sensors, steers
 * machine-controlled riders toward track nodes, and turns contact states back into normal motion.
 * State is shared through static fields: a ten-slot finish order, wall and rider bounce timers, a
 * collided flag, a toggle that alternates wall-sensor halves, a pickup counter and a zoom value.
 * Descriptor strings on each rider ("normal", "choque coche", "choque pared", "fin" and the golpe
 * states) carry its state from resolveCollisions and updateCar into updateCarState. resetFinishers
 * must run before a race for finish order to be recorded.
 */
package www.jtm.motorbikerace2;

import java.util.List;

import org.andengine.audio.sound.Sound;

/**
 * Most members are static, so every caller shares one set of race state; updateCarState, reset,
 * resetFinishers and the power-up accessors are instance methods but read and write those same
 * static fields.
 */
public class RaceController {

	/**
	 * Finish order: finisher0 holds the index of the first rider recorded at the finish, finisher1
	 * the second, and so on up to ten riders; -1 marks a free slot. resolveCollisions and
	 * updateCar fill the slots, and getRacePosition treats any rider found here as already ahead.
	 */
	private static int finisher0;
	private static int finisher1;
	private static int finisher2;
	private static int finisher3;
	private static int finisher4;
	private static int finisher5;
	private static int finisher6;
	private static int finisher7;
	private static int finisher8;
	private static int finisher9;

	private static final GeometryUtil mathHelper = new GeometryUtil();

	/**
	 * Number of pickups taken; each pickup branch stops incrementing it at 99.
	 */
	private static int powerUpCount = 0;

	/**
	 * Value swung up and down by advanceCar while finish.c() holds and passed to finish.b(1,
	 * cameraZoom); cameraZoomSpeed is the signed step applied each call.
	 */
	private static float cameraZoom = 1.26f;
	private static float cameraZoomSpeed = 0;

	/**
	 * Set by the wall-sensor tests in resolveCollisions; cleared when updateCarState ends a wall
	 * bounce, or by reset.
	 */
	private static boolean collided = false;
	/**
	 * Set to 20 when a wall hit starts and counted down by updateCarState; resolveCollisions only
	 * starts a new hit when it reads 0, so contacts during the countdown have no further effect.
	 */
	private static int wallBounceTimer = 0;
	/**
	 * Countdown for the bounce after rider contact in updateCarState; a single static counter, not
	 * one per rider.
	 */
	private static int carBounceTimer = 0;
	/**
	 * Working value for getRacePosition; being static, it keeps the last computed position between
	 * calls.
	 */
	private static int racePosition = 0;

	// switches every frame between the two halves of the wall sensors
	private static boolean alternate = true;

	/**
	 * Starts from last place, opponents + 1, and subtracts one for each rival the player is judged
	 * to be ahead of. Before finish.c() holds, the player's progress is
	 * trackBuilder.getNodeIndex(), compared with each rival's node index; afterwards it is
	 * straight-line distance to the finish point. Example: opponents 3 and the player ahead of two
	 * of three rivals gives 4 - 2 = 2. carData needs an entry for every rival index tested.
	 */
	public static int 
	getRacePosition(
			List<RiderState> carData, 
			int carNumber, 
			TrackBuilder trackBuilder, 
			org.andengine.c.e.e finish, 
			int opponents) 
	{
		racePosition = opponents + 1;
		for(int x = 0; x < 10; x++)
		{
			// Rivals are indices 0..opponents when carNumber < opponents, and 0..opponents-1
			// otherwise, never the player itself. Example: opponents 3, carNumber 1 tests 0, 2 and
			// 3; carNumber 3 tests 0, 1 and 2.
			if(x != carNumber && ((carNumber < opponents && x <= opponents) || (carNumber >= opponents && x < opponents)))
			{
				// Once finish.c() holds, progress is the distance from each entity's g()/h() to
				// finish.g()/finish.h(). A rider already found in a finisher slot is never counted
				// as beaten.
				if(finish.c())
				{
					//cars that already finished stay ahead
					if(finisher0 != x && finisher1 != x && finisher2 != x && finisher3 != x && finisher4 != x
							&& finisher5 != x && finisher6 != x && finisher7 != x && finisher8 != x && finisher9 != x)
					{
						float finishX = finish.g();
						float finishY = finish.h();
						float otherDistance = GeometryUtil.distance(carData.get(x).getEntity().g(), carData.get(x).getEntity().h(), finishX, finishY);
						// Strictly closer is required, so a tie leaves the player behind that
						// rival.
						if(GeometryUtil.distance(carData.get(carNumber).getEntity().g(), carData.get(carNumber).getEntity().h(), finishX, finishY) < otherDistance)
							racePosition--;
					}
				}
				else
					if(trackBuilder.getNodeIndex() > carData.get(x).getNodeIndex() - 1)
						racePosition--;
					else
						if(trackBuilder.getNodeIndex() == carData.get(x).getNodeIndex() - 1)
						{
							// The player beats a rival whose node index is at most its own (player
							// 5 against rival 5 passes 5 > 4). When the player is exactly one
							// behind (player 4, rival 5), both are heading for the rival's node,
							// so the closer one to that node's coordinates wins.
							float nodeX = trackBuilder.getNodeX(carData.get(x).getNodeIndex());
							float nodeY = trackBuilder.getNodeY(carData.get(x).getNodeIndex());
							float otherDistance = GeometryUtil.distance(carData.get(x).getEntity().g(), carData.get(x).getEntity().h(), nodeX, nodeY);
							if(GeometryUtil.distance(carData.get(carNumber).getEntity().g(), carData.get(carNumber).getEntity().h(), nodeX, nodeY) < otherDistance)
								racePosition--;
						}
			}
		}
		return racePosition;
	}

	/**
	 * Handles one rider, carNumber, per call, in a fixed order: finish contact, the pickups of its
	 * lane, rider-to-rider contact, then wall sensors. lane 0, 1 and 2 each own a group of
	 * pickups, and any other lane value tests none. Within a lane the tests are chained with else,
	 * so at most one pickup is handled per call. Every pickup and rider test first requires c() on
	 * the other object, so objects failing that check are ignored.
	 */
	public static void 
	resolveCollisions(
			List<RiderState> carData, 
			int carNumber, 
			org.andengine.c.e.e finishLine, 
			List<org.andengine.c.d.b> shoulders,
			List<org.andengine.c.d.b> insideTrack, 
			List<org.andengine.c.d.b> outsideTrack, 
			org.andengine.c.e.e healPickup,
			org.andengine.c.e.e bigHealPickup,
			org.andengine.c.e.e shieldPickup,
			org.andengine.c.e.e damagePickup,
			org.andengine.c.e.e damagePickupIcon,
			org.andengine.c.e.e speedPickupUp,
			org.andengine.c.e.e speedPickupUp2,
			org.andengine.c.e.e slowPickup,
			org.andengine.c.e.e finish, 
			org.andengine.c.e.e healIcon,
			org.andengine.c.e.e bigHealIcon,
			org.andengine.c.e.e shieldPickupIcon,
			org.andengine.c.e.e speedIconUp,
			org.andengine.c.e.e speedIconUp2,
			org.andengine.c.e.e slowIcon,
			org.andengine.c.e.e shieldSprite,
			List<org.andengine.c.d.b> finishLeft, 
			List<org.andengine.c.d.b> left, 
			List<org.andengine.c.d.b> right, 
			List<org.andengine.c.d.b> finishRight,
			TrackBuilder trackBuilder,
			int lane,			
			GameTimer timer,
			org.andengine.c.e.e hitSprite,
			GlyphText powerUpText,
			Sound speedUpSound,
			Sound pickupSound,
			Sound badPickupSound,
			Sound hitWallSound,
			Sound shieldSound,
			Sound carHitSound,
			Sound bikeSound,
			boolean soundPlay) {

		// Replaced by the pickSlotCode result before any wall test reads it.
		String section = "";

		//finish line check
		if(finish.c())
		{				
			// On contact the rider stops and becomes "fin". The text comparison lets
			// timer.stopMode() and the LEVEL COMPLETE message run once, not again on every later
			// frame while that text is still showing.
			if(carData.get(carNumber).getEntity().a(finish))
			{
				carData.get(carNumber).setVelocityX(0);
				carData.get(carNumber).setVelocityY(0);		
				carData.get(carNumber).setDescriptor("fin");
				if(!powerUpText.getText().equals("LEVEL COMPLETE"))
				{
					timer.stopMode();

					powerUpText.clear();
					powerUpText.setScale(1.8f);
					powerUpText.show("LEVEL COMPLETE", 80, 230);
				}
				// Finish order goes into the first slot still holding -1, once per car: a car left
				// on the finish over several frames is recorded only on the first. Only -1 counts as
				// free, so if resetFinishers has not run, every slot reads 0 and nothing is recorded.
				if(finisher0 != carNumber && finisher1 != carNumber && finisher2 != carNumber && finisher3 != carNumber && finisher4 != carNumber
						&& finisher5 != carNumber && finisher6 != carNumber && finisher7 != carNumber && finisher8 != carNumber && finisher9 != carNumber)
					if(finisher0 == -1)
						finisher0 = carNumber;
					else
						if(finisher1 == -1)
							finisher1 = carNumber;
						else
							if(finisher2 == -1)
								finisher2 = carNumber;
							else
								if(finisher3 == -1)
									finisher3 = carNumber;
								else
									if(finisher4 == -1)
										finisher4 = carNumber;
									else
										if(finisher5 == -1)
											finisher5 = carNumber;
										else
											if(finisher6 == -1)
												finisher6 = carNumber;
											else
												if(finisher7 == -1)
													finisher7 = carNumber;
												else
													if(finisher8 == -1)
														finisher8 = carNumber;
													else
														if(finisher9 == -1)
															finisher9 = carNumber;
			}
		}				

		//interactions with pickups on/off track.
		if(lane == 0)
		{
			// Lane 0 holds the two heal pickups. Health rises by a quarter of max health: with max
			// 8 and health 5, 5 + 8 * 25 / 100 = 7; with health 7 it would reach 9 and is cut back
			// to 8 below.
			if(healPickup.c() && carData.get(carNumber).getEntity().a(healPickup))
			{
				healPickup.a(false);
				healIcon.a(false);
				healPickup.b(true);
				healIcon.b(true);
				// The counter stops at 99 instead of growing further.
				if(powerUpCount < 99)
					powerUpCount++;
				// Clearing and reshowing only when the text differs avoids restarting the same
				// message if it is still up.
				if(!powerUpText.getText().equals("+25% HEALTH"))
				{
					powerUpText.clear();
					powerUpText.show("+25% HEALTH", 250, 170);
				}						
				carData.get(carNumber).setHealth(carData.get(carNumber).getHealth() + ((carData.get(carNumber).getMaxHealth() * 25) / 100));

				//stop health going over bikes max
				if(carData.get(carNumber).getHealth() > carData.get(carNumber).getMaxHealth())
					carData.get(carNumber).setHealth(carData.get(carNumber).getMaxHealth());

				if(soundPlay)
					pickupSound.play();
			}
			else
				if(bigHealPickup.c() && carData.get(carNumber).getEntity().a(bigHealPickup))
				{
					// Full heal sets health straight to max, so no upper clamp is needed here.
					bigHealPickup.a(false);
					bigHealIcon.a(false);
					bigHealPickup.b(true);
					bigHealIcon.b(true);
					if(powerUpCount < 99)
						powerUpCount++;
					if(!powerUpText.getText().equals("+100% HEALTH"))
					{
						powerUpText.clear();
						powerUpText.show("+100% HEALTH", 250, 170);
					}						
					carData.get(carNumber).setHealth(carData.get(carNumber).getMaxHealth());
					if(soundPlay)
						pickupSound.play();
				}		
		}
		else
			if(lane == 1)
			{
				// Lane 1 holds shield, damage and +1 speed pickups. Taking the shield calls
				// a(true), b(false) and b(entity) on shieldSprite; later code checks
				// shieldSprite.c() to skip wall damage and the hit sprite. timer.activateSlow() is
				// also started.
				if(shieldPickup.c() && carData.get(carNumber).getEntity().a(shieldPickup))
				{
					shieldPickup.a(false);
					shieldPickupIcon.a(false);
					shieldPickup.b(true);
					shieldPickupIcon.b(true);
					shieldSprite.a(true);
					shieldSprite.b(false);
					shieldSprite.b(carData.get(carNumber).getEntity());							
					if(powerUpCount < 99)
						powerUpCount++;
					if(!powerUpText.getText().equals("SHIELD"))
					{
						powerUpText.clear();
						powerUpText.show("SHIELD", 320, 170);
					}						
					timer.activateSlow();						
					if(soundPlay)
						pickupSound.play();
				}	
				else
					if(damagePickup.c() && carData.get(carNumber).getEntity().a(damagePickup))
					{
						damagePickup.a(false);
						damagePickupIcon.a(false);
						damagePickup.b(true);
						damagePickupIcon.b(true);
						if(powerUpCount < 99)
							powerUpCount++;						
						if(!powerUpText.getText().equals("-1 HEALTH"))
						{
							powerUpText.clear();
							powerUpText.show("-1 HEALTH", 300, 170);
						}						
						// Health drops by 0.5 and is kept from going below 0.
						carData.get(carNumber).setHealth(carData.get(carNumber).getHealth() - .5f);
						if(carData.get(carNumber).getHealth() <= 0)
						{
							carData.get(carNumber).setHealth(0);
						}									
						if(soundPlay)
							badPickupSound.play();
					}
					else
						if(speedPickupUp.c() && carData.get(carNumber).getEntity().a(speedPickupUp))
						{
							speedPickupUp.a(false);
							speedIconUp.a(false);
							speedPickupUp.b(true);
							speedIconUp.b(true);
							if(powerUpCount < 99)
								powerUpCount++;
							if(!powerUpText.getText().equals("+1 SPEED"))
							{
								powerUpText.clear();
								powerUpText.show("+1 SPEED", 300, 170);
							}								

							// Starts the speed timer and raises speed by one; speed is read and
							// written through RiderState with no upper bound here.
							timer.startSpeedTimer();

							carData.get(carNumber).setSpeed(carData.get(carNumber).getSpeed() + 1);
							if(soundPlay)
								speedUpSound.play();
						}
			}
			else
				if(lane == 2)
				{				
					// Lane 2 holds the +2 speed and slow pickups; both start the speed timer.
					if(speedPickupUp2.c() && carData.get(carNumber).getEntity().a(speedPickupUp2))
					{
						speedPickupUp2.a(false);
						speedIconUp2.a(false);
						speedPickupUp2.b(true);
						speedIconUp2.b(true);
						if(powerUpCount < 99)
							powerUpCount++;
						if(!powerUpText.getText().equals("+2 SPEED"))
						{
							powerUpText.clear();
							powerUpText.show("+2 SPEED", 300, 170);
						}								

						timer.startSpeedTimer();
						carData.get(carNumber).setSpeed(carData.get(carNumber).getSpeed() + 2);
						if(soundPlay)
							speedUpSound.play();
					}
					else
						if(slowPickup.c() && carData.get(carNumber).getEntity().a(slowPickup))
						{
							slowPickup.a(false);
							slowIcon.a(false);
							slowPickup.b(true);
							slowIcon.b(true);
							if(powerUpCount < 99)
								powerUpCount++;
							if(!powerUpText.getText().equals("-2 SPEED"))
							{
								powerUpText.clear();
								powerUpText.show("-2 SPEED", 300, 170);
							}

							timer.startSpeedTimer();
							// Speed drops by two only when above 3: speed 5 becomes 3, while speed
							// 3 stays 3, so this pickup cannot take a speed of 3 or less any
							// lower.
							if(carData.get(carNumber).getSpeed() > 3)
								carData.get(carNumber).setSpeed(carData.get(carNumber).getSpeed() - 2);
							if(soundPlay)
								badPickupSound.play();
						}						
				}

		//car collisions
		if(carData.get(carNumber).getDescriptor().equals("normal") || 
				carData.get(carNumber).getDescriptor().equals("golpeAbajo") || 
				carData.get(carNumber).getDescriptor().equals("golpeArriba") )
		{
			// offset turns true once the loop reaches carNumber and stays true, shifting the three
			// tested indices one past the player. Example: lane 1, carNumber 4 tests index 3
			// (offset false), skips 4, then tests 5 and 6 (lane*3+1+1 and lane*3+2+1). Rider
			// contact is only checked while the player is "normal" or in a golpe state.
			boolean offset = false;
			for(int x = 0; x < 10; x++)
			{
				if(x == carNumber)
					offset = true;

				if((x != carNumber))
				{
					// Riders already in "fin" are ignored.
					if(	!carData.get(x).getDescriptor().equals("fin") && ( (x == lane * 3 + (offset ? 1 : 0)) ||
							( x ==  lane * 3 + 1 + (offset ? 1 : 0) ) ||
							( x ==  lane * 3 + 2 + (offset ? 1 : 0) )	)
					  )
					{

						if(carData.get(x).getEntity().c())
						{
							if(carData.get(carNumber).getEntity().a(carData.get(x).getEntity()))
							{
								if(soundPlay)				
									carHitSound.play();
								// The hit sprite is placed on the player and matched to its i()
								// only when shieldSprite.c() does not hold.
								if(!shieldSprite.c())
								{
									hitSprite.a(true);
									hitSprite.b(false);
									hitSprite.c(1.0f);
									hitSprite.b(carData.get(carNumber).getEntity());
									hitSprite.b(carData.get(carNumber).getEntity().i());
								}
								// A "normal" player becomes "choque coche" itself; a player in a
								// golpe state puts the rival into "choque coche" instead, and
								// updateCar then pushes that rival with the player's velocity.
								if(carData.get(carNumber).getDescriptor().equals("normal"))
									carData.get(carNumber).setDescriptor("choque coche");
								else
									carData.get(x).setDescriptor("choque coche");
							}
						}	

					}
				}
			}
		}

		// Cleared before the sensor tests, so collided reflects only this call's wall check until
		// updateCarState or reset touches it.
		collided = false;

		if(!collided)
		{
			// The section name chosen by pickSlotCode picks which wall sensors are tested;
			// any other name tests none and leaves collided false.
			section = 
					trackBuilder.pickSlotCode(
						carData.get(carNumber).getEntity(),
						finishLine, 
						shoulders,
						insideTrack, 
						outsideTrack);
			// Each call tests one half of the section's sensors and flips the toggle, so a wall is
			// covered over two calls. B sections use an even then odd index of left (B2 checks
			// left[4], then left[5]). C and D sections split each group of five, two then three
			// (C1 checks right[5] and [6], then [7], [8] and [9]). left therefore needs 10
			// entries, right and finishRight 25, finishLeft 4. The toggle is static, so calls for
			// different riders also flip it.
			if (alternate) 
			{
				alternate = false;
				if (section.equals("A0")) 
				{
					if (carData.get(carNumber).getEntity()
							.a(finishLeft.get(0))
							|| carData.get(carNumber).getEntity()
									.a(finishLeft.get(1)))

						collided = true;
				} 
				else if (section.equals("B0")) 
				{
					if (carData.get(carNumber).getEntity()
							.a(left.get(0))) 
					{
						collided = true;
					}
				} 
				else if (section.equals("B1")) 
				{
					if (carData.get(carNumber).getEntity()
							.a(left.get(2)))
						collided = true;

				} 
				else if (section.equals("B2")) 
				{
					if (carData.get(carNumber).getEntity()
							.a(left.get(4)))
						collided = true;

				} 
				else if (section.equals("B3")) 
				{
					if (carData.get(carNumber).getEntity()
							.a(left.get(6)))
						collided = true;

				} 
				else if (section.equals("B4")) 
				{
					if (carData.get(carNumber).getEntity()
							.a(left.get(8)))
						collided = true;

				} 
				else if (section.equals("C0")) 
				{
					if (carData.get(carNumber).getEntity()
							.a(right.get(0))
							|| carData.get(carNumber).getEntity()
									.a(right.get(1)))
						collided = true;

				} 
				else if (section.equals("C1")) 
				{
					if (carData.get(carNumber).getEntity()
							.a(right.get(5))
							|| carData.get(carNumber).getEntity()
									.a(right.get(6)))
						collided = true;
				} 
				else if (section.equals("C2")) 
				{
					if (carData.get(carNumber).getEntity()
							.a(right.get(10))
							|| carData.get(carNumber).getEntity()
									.a(right.get(11)))
						collided = true;
				} 
				else if (section.equals("C3")) 
				{
					if (carData.get(carNumber).getEntity()
							.a(right.get(15))
							|| carData.get(carNumber).getEntity()
									.a(right.get(16)))
						collided = true;
				} 
				else if (section.equals("C4")) 
				{
					if (carData.get(carNumber).getEntity()
							.a(right.get(20))
							|| carData.get(carNumber).getEntity()
									.a(right.get(21)))
						collided = true;

				} 
				else if (section.equals("D0")) 
				{
					if (carData.get(carNumber).getEntity()
							.a(finishRight.get(0))
							|| carData.get(carNumber).getEntity()
									.a(finishRight.get(1)))
						collided = true;
				} 
				else if (section.equals("D1")) 
				{
					if (carData.get(carNumber).getEntity()
							.a(finishRight.get(5))
							|| carData.get(carNumber).getEntity()
									.a(finishRight.get(6)))
						collided = true;
				} 
				else if (section.equals("D2")) 
				{
					if (carData.get(carNumber).getEntity()
							.a(finishRight.get(10))
							|| carData.get(carNumber).getEntity()
									.a(finishRight.get(11)))
						collided = true;
				} 
				else if (section.equals("D3")) 
				{
					if (carData.get(carNumber).getEntity()
							.a(finishRight.get(15))
							|| carData.get(carNumber).getEntity()
									.a(finishRight.get(16)))
						collided = true;
				} 
				else if (section.equals("D4")) 
				{
					if (carData.get(carNumber).getEntity()
							.a(finishRight.get(20))
							|| carData.get(carNumber).getEntity()
									.a(finishRight.get(21)))
						collided = true;
				}
			} 
			else 
			{
				// Second half: odd left indices, the last three of each group of five, and
				// finishLeft[2] and [3].
				alternate = true;
				if (section.equals("A0")) 
				{
					if (carData.get(carNumber).getEntity()
							.a(finishLeft.get(2))
							|| carData.get(carNumber).getEntity()
									.a(finishLeft.get(3)))
						collided = true;
				} 
				else if (section.equals("B0")) 
				{
					if (carData.get(carNumber).getEntity()
							.a(left.get(1)))
						collided = true;
				} 
				else if (section.equals("B1")) 
				{
					if (carData.get(carNumber).getEntity()
							.a(left.get(3)))
						collided = true;
				} 
				else if (section.equals("B2")) 
				{
					if (carData.get(carNumber).getEntity()
							.a(left.get(5)))
						collided = true;
				} 
				else if (section.equals("B3")) 
				{
					if (carData.get(carNumber).getEntity()
							.a(left.get(7)))
						collided = true;
				} 
				else if (section.equals("B4")) 
				{
					if (carData.get(carNumber).getEntity()
							.a(left.get(9)))
						collided = true;
				} 
				else if (section.equals("C0")) 
				{
					if (carData.get(carNumber).getEntity()
							.a(right.get(2))
							|| carData.get(carNumber).getEntity()
									.a(right.get(3))
							|| carData.get(carNumber).getEntity()
									.a(right.get(4)))
						collided = true;
				} 
				else if (section.equals("C1")) 
				{
					if (carData.get(carNumber).getEntity()
							.a(right.get(7))
							|| carData.get(carNumber).getEntity()
									.a(right.get(8))
							|| carData.get(carNumber).getEntity()
									.a(right.get(9)))
						collided = true;
				} 
				else if (section.equals("C2")) 
				{
					if (carData.get(carNumber).getEntity()
							.a(right.get(12))
							|| carData.get(carNumber).getEntity()
									.a(right.get(13))
							|| carData.get(carNumber).getEntity()
									.a(right.get(14)))
						collided = true;
				} 
				else if (section.equals("C3")) 
				{
					if (carData.get(carNumber).getEntity()
							.a(right.get(17))
							|| carData.get(carNumber).getEntity()
									.a(right.get(18))
							|| carData.get(carNumber).getEntity()
									.a(right.get(19)))
						collided = true;
				} 
				else if (section.equals("C4")) 
				{
					if (carData.get(carNumber).getEntity()
							.a(right.get(22))
							|| carData.get(carNumber).getEntity()
									.a(right.get(23))
							|| carData.get(carNumber).getEntity()
									.a(right.get(24)))
						collided = true;
				} 
				else if (section.equals("D0")) 
				{
					if (carData.get(carNumber).getEntity()
							.a(finishRight.get(2))
							|| carData.get(carNumber).getEntity()
									.a(finishRight.get(3))
							|| carData.get(carNumber).getEntity()
									.a(finishRight.get(4)))
						collided = true;
				} 
				else if (section.equals("D1")) 
				{
					if (carData.get(carNumber).getEntity()
							.a(finishRight.get(7))
							|| carData.get(carNumber).getEntity()
									.a(finishRight.get(8))
							|| carData.get(carNumber).getEntity()
									.a(finishRight.get(9)))
						collided = true;
				} 
				else if (section.equals("D2")) 
				{
					if (carData.get(carNumber).getEntity()
							.a(finishRight.get(12))
							|| carData.get(carNumber).getEntity()
									.a(finishRight.get(13))
							|| carData.get(carNumber).getEntity()
									.a(finishRight.get(14)))
						collided = true;
				} 
				else if (section.equals("D3")) 
				{
					if (carData.get(carNumber).getEntity()
							.a(finishRight.get(17))
							|| carData.get(carNumber).getEntity()
									.a(finishRight.get(18))
							|| carData.get(carNumber).getEntity()
									.a(finishRight.get(19)))
						collided = true;
				} 
				else if (section.equals("D4")) 
				{
					if (carData.get(carNumber).getEntity()
							.a(finishRight.get(22))
							|| carData.get(carNumber).getEntity()
									.a(finishRight.get(23))
							|| carData.get(carNumber).getEntity()
									.a(finishRight.get(24)))					
						collided = true;
				}			
			}
		}

		// A wall hit starts only when no bounce is running: the rider becomes "choque pared" and
		// the timer is set to 20, which updateCarState counts down. Without the shield the hit
		// sprite is placed, health drops by 0.5 with a floor of 0, and the wall sound plays; with
		// the shield only the shield sound plays.
		if(collided)
		{
			if(wallBounceTimer == 0)
			{
				carData.get(carNumber).setDescriptor("choque pared");
				wallBounceTimer = 20;

				if(!shieldSprite.c())
				{					
					hitSprite.a(true);
					hitSprite.b(false);
					hitSprite.c(1.0f);
					hitSprite.b(carData.get(carNumber).getEntity());
					hitSprite.b(carData.get(carNumber).getEntity().i());
					carData.get(carNumber).setHealth(carData.get(carNumber).getHealth() - 0.5f);
					if(carData.get(carNumber).getHealth() <= 0)
						carData.get(carNumber).setHealth(0);
					if(soundPlay)				
						hitWallSound.play();
				}
				else
				{
					if(soundPlay)				
						shieldSound.play();
				}
			}
		}		
	}

	/**
	 * increment is the car being moved and carNumber is the player's car. Every car is shifted by
	 * its own velocity minus the player's velocity, so positions stay relative to the player.
	 */
	public static void
	updateCar(
			List<RiderState> carData	, 
			int carNumber,
			int increment,
			TrackBuilder trackBuilder,
			org.andengine.c.e.e finish,
			boolean machineControlled) 
	{	
		// The target node is moved by up to ±100 on each axis, and a node counts as reached within
		// ±100 of that moved point.
		float borderX = 100;
		float borderY = 100;
		float angle = carData.get(increment).getEntity().i();

		// A machine-controlled rider only steers while "normal". It is shown (a(true), b(false) on
		// entity and overlay) when its node index lies within trackBuilder.getPosition() to
		// getPosition() + 8, else the reverse. Example: position 10 covers nodes 10 through 18.
		if(machineControlled)
		{
			//ia control
			if(carData.get(increment).getDescriptor().equals("normal" ))
			{				
				if( (carData.get(increment).getNodeIndex() >= trackBuilder.getPosition()) && (carData.get(increment).getNodeIndex() <= trackBuilder.getPosition() + 8) )
				{					
					carData.get(increment).getEntity().a(true);
					carData.get(increment).getOverlay().a(true);					
					carData.get(increment).getEntity().b(false);
					carData.get(increment).getOverlay().b(false);				
				}
				else
				{					
					carData.get(increment).getEntity().a(false);
					carData.get(increment).getOverlay().a(false);					
					carData.get(increment).getEntity().b(true);
					carData.get(increment).getOverlay().b(true);				
				}	
				// 999999999 marks a machine rider that has reached the finish, set below; such a
				// rider skips steering and is shown while finish.c() holds.
				if(carData.get(increment).getNodeIndex() == 999999999)
				{
					if(finish.c())
					{
						carData.get(increment).getEntity().a(true);
						carData.get(increment).getOverlay().a(true);					
						carData.get(increment).getEntity().b(false);
						carData.get(increment).getOverlay().b(false);
					}
				}
				if(carData.get(increment).getNodeIndex() != 999999999)
				{				
					float x = trackBuilder.getNodeX(carData.get(increment).getNodeIndex());
					float y =  trackBuilder.getNodeY(carData.get(increment).getNodeIndex());
					// A node at (0, 0) from getNodeX/getNodeY is taken as the end of the node
					// list, so the rider steers toward the finish point instead, its Y raised by a
					// random 0 to 100.
					if( (x==0) && (y==0) )
					{
						float xx = finish.g();
						float yy = finish.h();


						yy += Math.round(Math.random() * 100);
						if(!carData.get(increment).getEntity().a(finish))
						{		
							angle = steerTowards(xx,yy, carData.get(increment));					
						}
						else
						{
							// The rider stops, gets the marker index and "fin", and takes the
							// first free finisher slot. Unlike resolveCollisions there is no
							// duplicate check; the marker index is what keeps this branch from
							// running again for the rider.
							carData.get(increment).setNodeIndex(999999999);
							carData.get(increment).setVelocityX(0);
							carData.get(increment).setVelocityY(0);
							carData.get(increment).setDescriptor("fin");
							if(finisher0 == -1)
								finisher0 = increment;
							else
								if(finisher1 == -1)
									finisher1 = increment;
								else
									if(finisher2 == -1)
										finisher2 = increment;
									else
										if(finisher3 == -1)
											finisher3 = increment;
										else
											if(finisher4 == -1)
												finisher4 = increment;
											else
												if(finisher5 == -1)
													finisher5 = increment;
												else
													if(finisher6 == -1)
														finisher6 = increment;
													else
														if(finisher7 == -1)
															finisher7 = increment;
														else
															if(finisher8 == -1)
																finisher8 = increment;
															else
																if(finisher9 == -1)
																	finisher9 = increment;
						}
					}
					else
					{
						// Math.round(random * 200) - 100 gives a shift of -100 to +100, redrawn on
						// every call, so the aim point wanders each frame. Example: node (500,
						// 300) may become (430, 362).
						x = x + Math.round(Math.random() * (2 * borderX) ) - borderX;						
						y = y + Math.round(Math.random() * (2 * borderY) ) - borderY;

						angle = steerTowards(x,y, carData.get(increment));

						//did we reach the node?
						boolean spriteWithinX = isWithinX(carData.get(increment), x, borderX);
						boolean spriteWithinY = isWithinY(carData.get(increment), y, borderY);

						if (spriteWithinX && spriteWithinY)											
							carData.get(increment).setNodeIndex(carData.get(increment).getNodeIndex() + 1);

					}
				}
			}
			else
			{
				// For a rider in "choque coche" while the player is not in a golpe state, the
				// first call stops it and sets its collision timer from the player's laps: laps *
				// 10 + 10, so 10 at laps 0 and 30 at laps 2. Each later call counts down, and
				// reaching 0 returns the rider to "normal".
				if(carData.get(increment).getDescriptor().equals("choque coche" ))
				{				
					if( ( carData.get(carNumber).getDescriptor().equals("golpeAbajo" )|| carData.get(carNumber).getDescriptor().equals("golpeArriba" ) ) == false )
					{	
						if(carData.get(increment).getCollisionTimer() == 0)
						{
							carData.get(increment).setVelocityX(0);
							carData.get(increment).setVelocityY(0);	
							carData.get(increment).setCollisionTimer(carData.get(carNumber).getLaps() * 10 + 10);							
						}
						else
						{
							carData.get(increment).setCollisionTimer(carData.get(increment).getCollisionTimer() - 1);
							if(carData.get(increment).getCollisionTimer() == 0)
							{
								carData.get(increment).setDescriptor("normal");							
							}
						}
					}
					else
					{
						// With the player in a golpe state, the hit car is pushed by the player's
						// velocity scaled by 1 + laps/2; with laps 2 that is twice the player's velocity.
						carData.get(increment).setVelocityX(carData.get(carNumber).getVelocityX() + ((carData.get(carNumber).getVelocityX() * carData.get(carNumber).getLaps()) / 2 ));
						carData.get(increment).setVelocityY(carData.get(carNumber).getVelocityY() + ((carData.get(carNumber).getVelocityY() * carData.get(carNumber).getLaps()) / 2 ));
					}
				}
				else
				{
					// A finished rider is shown only while finish.c() holds.
					if(carData.get(increment).getDescriptor().equals("fin"))
					{
						if(finish.c())
						{
							carData.get(increment).getEntity().a(true);
							carData.get(increment).getOverlay().a(true);					
							carData.get(increment).getEntity().b(false);
							carData.get(increment).getOverlay().b(false);
						}
						else
						{
							carData.get(increment).getEntity().a(false);
							carData.get(increment).getOverlay().a(false);					
							carData.get(increment).getEntity().b(true);
							carData.get(increment).getOverlay().b(true);
						}
					}					
				}
			}
		}
		else
		{
			// Riders not machine-controlled get the same contact and finish handling but never
			// steer, follow nodes or get shown by node range.
			if(carData.get(increment).getDescriptor().equals("choque coche" ))
			{
				if( ( carData.get(carNumber).getDescriptor().equals("golpeAbajo" )|| carData.get(carNumber).getDescriptor().equals("golpeArriba" ) ) == false )
				{
					if(carData.get(increment).getCollisionTimer() == 0)
					{
						carData.get(increment).setVelocityX(0);
						carData.get(increment).setVelocityY(0);						
						carData.get(increment).setCollisionTimer(carData.get(carNumber).getLaps() * 10 + 10);

					}
					else
					{
						carData.get(increment).setCollisionTimer(carData.get(increment).getCollisionTimer() - 1);
						if(carData.get(increment).getCollisionTimer() == 0)
							carData.get(increment).setDescriptor("normal");	
					}
				}
				else
				{
					carData.get(increment).setVelocityX(carData.get(carNumber).getVelocityX() + ((carData.get(carNumber).getVelocityX() * carData.get(carNumber).getLaps()) / 2 ));
					carData.get(increment).setVelocityY(carData.get(carNumber).getVelocityY() + ((carData.get(carNumber).getVelocityY() * carData.get(carNumber).getLaps()) / 2 ));							
				}
			}

			else
			{
				if(carData.get(increment).getDescriptor().equals("fin"))
				{
					if(finish.c())
					{
						carData.get(increment).getEntity().a(true);
						carData.get(increment).getOverlay().a(true);					
						carData.get(increment).getEntity().b(false);
						carData.get(increment).getOverlay().b(false);
					}
					else
					{
						carData.get(increment).getEntity().a(false);
						carData.get(increment).getOverlay().a(false);					
						carData.get(increment).getEntity().b(true);
						carData.get(increment).getOverlay().b(true);
					}
				}
			}			
		}

		//update car
		carData.get(increment).getEntity().a(carData.get(increment).getEntity().g() + carData.get(increment).getVelocityX() - carData.get(carNumber).getVelocityX(), carData.get(increment).getEntity().h() + carData.get(increment).getVelocityY() - carData.get(carNumber).getVelocityY() ); 
		// The overlay is placed 15 past the entity's g()/h(). When increment equals carNumber the
		// shift above nets to zero, so this method never moves the player's own entity.
		carData.get(increment).getOverlay().a(carData.get(increment).getEntity().g() + 15, carData.get(increment).getEntity().h() + 15 ); 
	}

	/**
	 * Turns the car at most 3 degrees per call toward (x, y) and keeps the heading in -180..180.
	 * For normal cars it also sets velocity from speed and the new heading. Returns the new heading.
	 */
	private static float 
	steerTowards(
			float x,
			float y,
			RiderState carData) 
	{
		float newAngle = 0;
		// Turn step in degrees; the chain below chooses +3 or -3 by the sign of the gap, except
		// that a gap beyond ±179 turns the other way.
		float destAngle = - 3.0f;

		newAngle = 0;
		newAngle = GeometryUtil.angleDegrees(x - carData.getEntity().g(), y - carData.getEntity().h());

		// Example: heading 170 and target angle -170 give diff -340, below -179, so the step is
		// +3; after a few calls 179 + 3 = 182 wraps to -178, reaching the target across 180. A gap
		// smaller than 3 still turns a full 3 degrees; only a gap of exactly 0 keeps the heading.
		float diff = newAngle - carData.getEntity().i();
		if(diff > 179)
			destAngle = - 3.0f;
		else
			if(diff < -179)
				destAngle = 3.0f;
			else
				if(diff > 0)
					destAngle = 3.0f;
				else
					if(diff < 0)
						destAngle = - 3.0f;
					else
						destAngle = diff;

		newAngle = carData.getEntity().i() + destAngle;
		if(newAngle > 180)
			newAngle -= 360;
		else	
			if(newAngle < -180)
				newAngle += 360;
		carData.getEntity().b(newAngle);
		carData.getOverlay().b(carData.getEntity().i());

		// Velocity comes from speed and the new heading, negated when the heading is beyond ±90,
		// the same rule updateCarState uses.
		float dtx = GeometryUtil.horizontalComponent(carData.getSpeed(), newAngle); 
		float dty = GeometryUtil.verticalComponent(dtx, newAngle);
		if (newAngle > 90 || newAngle < -90) 
		{
			dtx = -dtx;
			dty = -dty;
		}

		// Only normal cars take the new velocity; in other states the heading still turns but the
		// existing motion is kept.
		if( !carData.getDescriptor().equals( "golpeado" ) == true) 
		{
			if(carData.getDescriptor().equals( "normal" )) 
			{
				carData.setVelocityX(dtx);
				carData.setVelocityY(dty);
			}
		}
		return newAngle;
	}

	/**
	 * True when h() + v()/2 lies within y - borderY to y + borderY, both ends included; with y 300
	 * and border 100 that is 200 to 400.
	 */
	private static boolean isWithinY(RiderState carData, float y, float borderY) 
	{
		boolean spriteWithinY;

		if(carData.getEntity().h() + carData.getEntity().v() / 2 < y - borderY)
			spriteWithinY = false;
		else 
		{

			if(carData.getEntity().h() + carData.getEntity().v() / 2 > y + borderY)
				spriteWithinY = false;
			else
				spriteWithinY = true;			
		}
		return spriteWithinY;
	}

	/**
	 * True when g() + u()/2 lies within x - borderX to x + borderX, both ends included.
	 */
	private static boolean isWithinX(RiderState carData, float x, float borderX) 
	{
		boolean spriteWithinX;

		if(carData.getEntity().g() + carData.getEntity().u() / 2 < x - borderX)
			spriteWithinX = false;
		else
			if(carData.getEntity().g() + carData.getEntity().u() / 2 > x + borderX)
				spriteWithinX = false;
			else
				spriteWithinX = true;

		return spriteWithinX;
	}

	/**
	 * The target is the share of nodes passed times 400, truncated: node 5 of 20 gives 100. The
	 * camera aims at target + 200, so 300 here, and at 600 once finish.c() holds. A piece count of
	 * 0 leaves the target at 0.
	 */
	public static void 
	followCamera(
			TrackBuilder trackBuilder, 
			org.andengine.c.b.b camera,
			org.andengine.c.e.e finish) 
	{
		float cameraWidth = 400;
		float nodeCount = trackBuilder.getPieceCount();
		int nodeIndex = trackBuilder.getNodeIndex();
		float borderX = 200;	
		float targetX = 0;
		if(nodeCount!=0)
			targetX = (int)(nodeIndex/nodeCount * cameraWidth);
		if(finish.c())
			targetX = cameraWidth;		

		float cameraX = camera.g();
		// The camera moves one unit per call toward the aim and stays put when exactly on it, so
		// large gaps close over many calls.
		if(cameraX < targetX + borderX)
			camera.a(camera.g() + 1, camera.h());
		else
			if(cameraX > targetX + borderX)
				camera.a(camera.g() - 1, camera.h());
	}

	/**
	 * Turns the heading by friction * time and wraps it once into -180..180: 178 + 5 = 183 becomes
	 * -177. The overlay copies the resulting heading. A null finish skips the zoom step.
	 */
	public static void 
	advanceCar(
			RiderState carData, 
			float time, 
			org.andengine.c.e.e finish) 
	{		
		float angle = carData.getEntity().i();

		carData.getEntity().b(angle + (carData.getFriction() * time));

		if(carData.getEntity().i() > 180)
			carData.getEntity().b(carData.getEntity().i() - 360);

		if(carData.getEntity().i() < -180)
			carData.getEntity().b(carData.getEntity().i() + 360);

		carData.getOverlay().b(carData.getEntity().i());

		if(finish != null)
			if(finish.c())
			{
				// The step reverses only beyond 1.25 or below 0.85. From 1.26 it turns to -0.005,
				// giving 1.255 and 1.25, and keeps falling until under 0.85, then rises again.
				if(cameraZoom > 1.25f)
					cameraZoomSpeed = -0.005f;						
				else
					if(cameraZoom < 0.85f)
						cameraZoomSpeed = 0.005f;
				cameraZoom += cameraZoomSpeed;				
				finish.b(1, cameraZoom);
				finish.b(carData.getEntity().i());
			}
	}
	
	/**
	 * Rebuilds velocity from speed and heading for a "normal" rider and runs the bounce countdowns
	 * for contact states. Both timers are static, so riders passed in share them.
	 */
	public void updateCarState(
			RiderState carData, 
			org.andengine.c.e.e finish,
			Sound spark,
			boolean soundPlay)
	{
		if(carData.getDescriptor().equals("normal"))
		{
			carData.setVelocityX(GeometryUtil.horizontalComponent(carData.getSpeed(), carData.getEntity().i()));
			carData.setVelocityY(GeometryUtil.verticalComponent(carData.getVelocityX(), carData.getEntity().i()));
			
			// Velocity is negated for headings beyond ±90, so the rider moves along its heading on
			// that side too.
			if (carData.getEntity().i() > 90 || 
					carData.getEntity().i() < -90) 
			{			
				carData.setVelocityX(-carData.getVelocityX());
				carData.setVelocityY(-carData.getVelocityY());
			}				
		}
		else	if(carData.getDescriptor().equals("choque coche"))
		{
			// On the first call the velocity is reversed and the timer set to 3. Three more calls
			// count down, then the car is normal again with velocity rebuilt from speed and heading.
			if(carBounceTimer==0)
			{
				carData.setVelocityX(-carData.getVelocityX());
				carData.setVelocityY(-carData.getVelocityY());
				carBounceTimer = 3;
			}
			else
			{
				carBounceTimer--;				
				if(carBounceTimer<=0)
				{					
					carData.setDescriptor("normal");
					carBounceTimer = 0;
					carData.setVelocityX(GeometryUtil.horizontalComponent(carData.getSpeed(), carData.getEntity().i()));
					carData.setVelocityY(GeometryUtil.verticalComponent(carData.getVelocityX(), carData.getEntity().i()));
					if (carData.getEntity().i() > 90 || 
							carData.getEntity().i() < -90) 
					{			
						carData.setVelocityX(-carData.getVelocityX());
						carData.setVelocityY(-carData.getVelocityY());
					}
				}												
			}	
		}
		else
		{		
			if(carData.getDescriptor().equals("choque pared"))
			{
				// A wall hit cancels any rider bounce still counting.
				if(carBounceTimer != 0)
					carBounceTimer = 0;
				
				// The timer reads 20 only on the first call after resolveCollisions set it. Velocity
				// is then reversed and halved once, so (4, -2) becomes (-2, 1). The next 19 calls
				// count down, after which the car moves normally again and collided is cleared.
				if(wallBounceTimer==20)
				{
					carData.setVelocityX(-(carData.getVelocityX() / 2));
					carData.setVelocityY(-(carData.getVelocityY() / 2));
					wallBounceTimer--;
				}
				else
				{
					wallBounceTimer--;
					
					if(wallBounceTimer<=0)
					{	
						wallBounceTimer = 0;
						collided = false;					
						carData.setDescriptor("normal");
						carData.setVelocityX(GeometryUtil.horizontalComponent(carData.getSpeed(), carData.getEntity().i()));
						carData.setVelocityY(GeometryUtil.verticalComponent(carData.getVelocityX(), carData.getEntity().i()));
						if (carData.getEntity().i() > 90 || 
								carData.getEntity().i() < -90) 
						{			
							carData.setVelocityX(-carData.getVelocityX());
							carData.setVelocityY(-carData.getVelocityY());
						}
					}								
				}
			}
			else if(carData.getDescriptor().equals("fin"))
			{
				carData.setVelocityX(0);
				carData.setVelocityY(0);
			}
		}		
	}
	
	/**
	 * Clears only the wall and rider bounce state; finisher slots, powerUpCount, alternate and the
	 * zoom value keep their values.
	 */
	public void reset()
	{
		collided = false;
		wallBounceTimer = 0;
		carBounceTimer = 0;
	}

	/**
	 * Writes the static counter, so the value is shared by every caller.
	 */
	public void setPowerUpCount(int powerUpCount) {
		this.powerUpCount = powerUpCount;
	}
	
	public int getPowerUpCount()
	{
		return powerUpCount;
	}

	/**
	 * Marks every finisher slot free with -1; it must run before a race, since a slot is only
	 * filled while it holds -1.
	 */
	public void resetFinishers()
	{
		finisher0 = -1;
		finisher1 = -1;
		finisher2 = -1;
		finisher3 = -1;
		finisher4 = -1;
		finisher5 = -1;
		finisher6 = -1;
		finisher7 = -1;
		finisher8 = -1;
		finisher9 = -1;
	}

}

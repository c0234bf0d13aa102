package www.jtm.motorbikerace2;
import java.util.List;

/**
 * Keeps an ordered list of MotionState pieces. Each piece's getVelocityX value acts as a type code
 * that decides how the next piece is placed.
 */
public class TrackBuilder {
	private List pieces;
	int startIndex = 0;
	float offsetX = 0f;
	int selectedIndex = -1;
	/**
	 * Every placement offset below is multiplied by this factor. At 0 the offsets vanish, and a
	 * new piece copies the previous piece's velocityY and angle.
	 */
	private float scale = 0f;
	
	//add a piece to the list and place it
	public void insertPiece(int index){

		// The new piece is built only from the piece at index-1. index must be at least 1, or
		// get(index-1) throws. It must be at most the list size, or add(index, ...) throws. Pieces
		// after index keep their stored values and are not recomputed.
		MotionState add = new MotionState();

		// Codes 1 and 9 to 32 are handled. Any other code leaves the new piece's velocityX,
		// velocityY and angle as the MotionState constructor sets them, and none of the blocks
		// from code 9 onward applies.
		if(((MotionState)pieces.get(index-1)).getVelocityX()==1){
			add.setVelocityX(9);

			// For example, with previous velocityY 100 and scale 2, velocityY becomes 100 + 41*2 =
			// 182. The angle is copied.
			add.setVelocityY(((MotionState)pieces.get(index-1)).getVelocityY()+41*scale);
			add.setAngle(((MotionState)pieces.get(index-1)).getAngle());

		}else if(((MotionState)pieces.get(index-1)).getVelocityX()==9){
			add.setVelocityX(9);
			add.setVelocityY(((MotionState) pieces.get(index - 1)).getVelocityY() + 112 * scale);
			add.setAngle(((MotionState) pieces.get(index - 1)).getAngle());

		}else if(((MotionState) pieces.get(index - 1)).getVelocityX()==10){
			add.setVelocityX(10);
			add.setVelocityY(((MotionState) pieces.get(index - 1)).getVelocityY() + 79*scale);
			add.setAngle(((MotionState) pieces.get(index - 1)).getAngle() + 79*scale);

		}else if(((MotionState) pieces.get(index - 1)).getVelocityX()==11){
			add.setVelocityX(11);
			add.setVelocityY(((MotionState) pieces.get(index - 1)).getVelocityY());
			add.setAngle(((MotionState) pieces.get(index - 1)).getAngle() + 112*scale);

		}else if(((MotionState) pieces.get(index - 1)).getVelocityX()==12){
			add.setVelocityX(12);
			add.setVelocityY(((MotionState) pieces.get(index - 1)).getVelocityY() - 79*scale);
			add.setAngle(((MotionState) pieces.get(index - 1)).getAngle() + 79*scale);
		}else if(((MotionState) pieces.get(index - 1)).getVelocityX()==13){
			add.setVelocityX(13);
			add.setVelocityY(((MotionState) pieces.get(index - 1)).getVelocityY() - 112*scale);
			add.setAngle(((MotionState) pieces.get(index - 1)).getAngle() + 0*scale);

		}else if(((MotionState) pieces.get(index - 1)).getVelocityX()==14){
			add.setVelocityX(14);
			add.setVelocityY(((MotionState) pieces.get(index - 1)).getVelocityY() - 79*scale);
			add.setAngle(((MotionState) pieces.get(index - 1)).getAngle()-79*scale);

		}else if(((MotionState) pieces.get(index - 1)).getVelocityX()==15){
			add.setVelocityX(15);
			add.setVelocityY(((MotionState) pieces.get(index - 1)).getVelocityY() - 0*scale);
			add.setAngle(((MotionState) pieces.get(index - 1)).getAngle()-112*scale);

		}else if(((MotionState) pieces.get(index - 1)).getVelocityX()==16){
			add.setVelocityX(16);
			add.setVelocityY(((MotionState) pieces.get(index - 1)).getVelocityY() + 79*scale);
			add.setAngle(((MotionState) pieces.get(index - 1)).getAngle()-79*scale);

		}else if(((MotionState) pieces.get(index - 1)).getVelocityX()==17){
			// From here on, codes 17 to 32 fold back into 9 to 16, with their own offsets. So
			// every matched branch gives the new piece a code from 9 to 16.
			add.setVelocityX(10);
			add.setVelocityY(((MotionState) pieces.get(index - 1)).getVelocityY() + 107 * scale);
			add.setAngle(((MotionState) pieces.get(index - 1)).getAngle() + 96 * scale);

		}else if(((MotionState) pieces.get(index - 1)).getVelocityX()==18){
			add.setVelocityX(11);
			add.setVelocityY(((MotionState) pieces.get(index - 1)).getVelocityY() + 30*scale);
			add.setAngle(((MotionState) pieces.get(index - 1)).getAngle() + 134*scale);

		}else if(((MotionState) pieces.get(index - 1)).getVelocityX()==19){
			add.setVelocityX(12);
			add.setVelocityY(((MotionState) pieces.get(index - 1)).getVelocityY() - 52*scale);
			add.setAngle(((MotionState) pieces.get(index - 1)).getAngle() + 106*scale);

		}else if(((MotionState) pieces.get(index - 1)).getVelocityX()==20){
			add.setVelocityX(13);
			add.setVelocityY(((MotionState) pieces.get(index - 1)).getVelocityY() - 90*scale);
			add.setAngle(((MotionState) pieces.get(index - 1)).getAngle() + 29*scale);

		}else if(((MotionState) pieces.get(index - 1)).getVelocityX()==21){
			add.setVelocityX(14);
			add.setVelocityY(((MotionState) pieces.get(index - 1)).getVelocityY() - 61*scale);
			add.setAngle(((MotionState) pieces.get(index - 1)).getAngle()-52*scale);

		}else if(((MotionState) pieces.get(index - 1)).getVelocityX()==22){
			add.setVelocityX(15);
			add.setVelocityY(((MotionState) pieces.get(index - 1)).getVelocityY() + 15*scale);
			add.setAngle(((MotionState) pieces.get(index - 1)).getAngle()-90*scale);

		}else if(((MotionState) pieces.get(index - 1)).getVelocityX()==23){
			add.setVelocityX(16);
			add.setVelocityY(((MotionState) pieces.get(index - 1)).getVelocityY() + 96*scale);
			add.setAngle(((MotionState) pieces.get(index - 1)).getAngle()-62*scale);

		}else if(((MotionState) pieces.get(index - 1)).getVelocityX()==24){
			add.setVelocityX(9);
			add.setVelocityY(((MotionState) pieces.get(index - 1)).getVelocityY() + 134*scale);
			add.setAngle(((MotionState) pieces.get(index - 1)).getAngle()+15*scale);

		}else if(((MotionState) pieces.get(index - 1)).getVelocityX()==25){
			add.setVelocityX(16);
			add.setVelocityY(((MotionState) pieces.get(index - 1)).getVelocityY() + 107*scale);
			add.setAngle(((MotionState) pieces.get(index - 1)).getAngle()-52*scale);

		}else if(((MotionState) pieces.get(index - 1)).getVelocityX()==26){
			add.setVelocityX(9);
			add.setVelocityY(((MotionState) pieces.get(index - 1)).getVelocityY() + 135*scale);
			add.setAngle(((MotionState) pieces.get(index - 1)).getAngle()+29*scale);

		}else if(((MotionState) pieces.get(index - 1)).getVelocityX()==27){
			add.setVelocityX(10);
			add.setVelocityY(((MotionState) pieces.get(index - 1)).getVelocityY() + 96*scale);
			add.setAngle(((MotionState) pieces.get(index - 1)).getAngle()+106*scale);

		}else if(((MotionState) pieces.get(index - 1)).getVelocityX()==28){
			add.setVelocityX(11);
			add.setVelocityY(((MotionState) pieces.get(index - 1)).getVelocityY() + 15*scale);
			add.setAngle(((MotionState) pieces.get(index - 1)).getAngle()+134*scale);

		}else if(((MotionState) pieces.get(index - 1)).getVelocityX()==29){
			add.setVelocityX(12);
			add.setVelocityY(((MotionState) pieces.get(index - 1)).getVelocityY() - 55*scale);
			add.setAngle(((MotionState) pieces.get(index - 1)).getAngle()+89*scale);

		}else if(((MotionState) pieces.get(index - 1)).getVelocityX()==30){
			add.setVelocityX(13);
			add.setVelocityY(((MotionState) pieces.get(index - 1)).getVelocityY() - 90*scale);
			add.setAngle(((MotionState) pieces.get(index - 1)).getAngle()+15*scale);

		}else if(((MotionState) pieces.get(index - 1)).getVelocityX()==31) {
			add.setVelocityX(14);
			add.setVelocityY(((MotionState) pieces.get(index - 1)).getVelocityY() - 52 * scale);
			add.setAngle(((MotionState) pieces.get(index - 1)).getAngle()-62*scale);

		}else if(((MotionState) pieces.get(index - 1)).getVelocityX()==32){

			add.setVelocityX(15);
			add.setVelocityY(((MotionState) pieces.get(index - 1)).getVelocityY() + 30*scale);
			add.setAngle(((MotionState) pieces.get(index - 1)).getAngle()-90*scale);

		}
		
		// These blocks read the velocityY and angle set above, so they must run after that chain.
		// They never change velocityX, so at most one of them runs. For example, with code 9,
		// velocityY 324, angle 50 and scale 2, angularVelocity = 324 + 114 = 438, mass = 50 + 100
		// = 150 and brake = 324 + 2 = 326.
		if(add.getVelocityX()==9){
			add.setAngularVelocity(add.getVelocityY()+57*scale);
			add.setMass(add.getAngle()+50*scale);
			add.setDrag(add.getVelocityY()+57*scale);
			add.setGravity(add.getAngle()+20*scale);
			add.setTurnRate(add.getVelocityY()+57*scale);
			add.setThrottle(add.getAngle()+80*scale);
			add.setBrake(add.getVelocityY()+1*scale);
			add.setGrip(add.getAngle()+50*scale);
		}

		// Same fields as code 9. Only the offsets differ.
		if(add.getVelocityX()==10){
			add.setAngularVelocity(add.getVelocityY()+57*scale);
			add.setMass(add.getAngle()+50*scale);
			add.setDrag(add.getVelocityY()+67*scale);
			add.setGravity(add.getAngle()+30*scale);
			add.setTurnRate(add.getVelocityY()+47*scale);
			add.setThrottle(add.getAngle()+70*scale);
			add.setBrake(add.getVelocityY()+14*scale);
			add.setGrip(add.getAngle()+8*scale);
		}

		if(add.getVelocityX()==11){
			add.setAngularVelocity(add.getVelocityY()+57*scale);
			add.setMass(add.getAngle()+50*scale);
			add.setDrag(add.getVelocityY()+87*scale);
			add.setGravity(add.getAngle()+50*scale);
			add.setTurnRate(add.getVelocityY()+27*scale);
			add.setThrottle(add.getAngle()+50*scale);
			add.setBrake(add.getVelocityY()+55*scale);
			add.setGrip(add.getAngle()-20*scale);
		}

		if(add.getVelocityX()==12){
			add.setAngularVelocity(add.getVelocityY()+57*scale);
			add.setMass(add.getAngle()+50*scale);
			add.setDrag(add.getVelocityY()+72*scale);
			add.setGravity(add.getAngle()+65*scale);
			add.setTurnRate(add.getVelocityY()+42*scale);
			add.setThrottle(add.getAngle()+35*scale);
			add.setBrake(add.getVelocityY()+105*scale);
			add.setGrip(add.getAngle()+1*scale);
		}

		if(add.getVelocityX()==13){
			add.setAngularVelocity(add.getVelocityY()+57*scale);
			add.setMass(add.getAngle()+50*scale);
			add.setDrag(add.getVelocityY()+57*scale);
			add.setGravity(add.getAngle()+80*scale);
			add.setTurnRate(add.getVelocityY()+57*scale);
			add.setThrottle(add.getAngle()+20*scale);
			add.setBrake(add.getVelocityY()+126*scale);
			add.setGrip(add.getAngle()+50*scale);
		}

		if(add.getVelocityX()==14){
			add.setAngularVelocity(add.getVelocityY()+57*scale);
			add.setMass(add.getAngle()+50*scale);
			add.setDrag(add.getVelocityY()+72*scale);
			add.setGravity(add.getAngle()+35*scale);
			add.setTurnRate(add.getVelocityY()+35*scale);
			add.setThrottle(add.getAngle()+65*scale);
			add.setBrake(add.getVelocityY()+105*scale);
			add.setGrip(add.getAngle()+95*scale);
		}

		if(add.getVelocityX()==15){
			add.setAngularVelocity(add.getVelocityY()+57*scale);
			add.setMass(add.getAngle()+50*scale);
			add.setDrag(add.getVelocityY()+82*scale);
			add.setGravity(add.getAngle()+50*scale);
			add.setTurnRate(add.getVelocityY()+32*scale);
			add.setThrottle(add.getAngle()+50*scale);
			add.setBrake(add.getVelocityY()+56*scale);
			add.setGrip(add.getAngle()+118*scale);
		}

		if(add.getVelocityX()==16){
			add.setAngularVelocity(add.getVelocityY()+57*scale);
			add.setMass(add.getAngle()+50*scale);
			add.setDrag(add.getVelocityY()+72*scale);
			add.setGravity(add.getAngle()+70*scale);
			add.setTurnRate(add.getVelocityY()+42*scale);
			add.setThrottle(add.getAngle()+30*scale);
			add.setBrake(add.getVelocityY()+10*scale);
			add.setGrip(add.getAngle()+95*scale);
		}
		
		// The insert shifts the piece at index and everything after it one place right. The
		// previous piece stays at index-1, so the next call with index+1 continues from this new
		// piece.
		pieces.add(index, add);


	}

}

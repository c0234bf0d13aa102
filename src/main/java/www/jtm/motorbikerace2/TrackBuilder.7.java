package www.jtm.motorbikerace2;
import java.util.List;

public class TrackBuilder {

	private List<MotionState> pieces;

	float offsetX = 0.0F;

	int selectedIndex = -1;

	private float scale2 = 0.0F;
	private int pieceCount = 0;

	public int getPieceCount() {
		return pieceCount;
	}

	// Inserts a new piece into the track list at the given index, placing it relative to the piece before it.
	public void insertPiece2(int i) {
		// Requires 1 <= i <= pieces.size(): the new piece is derived from the one at i-1, so i = 0
		// makes get(-1) throw IndexOutOfBoundsException. The same bound also keeps add(i, ...)
		// valid.
		MotionState state = new MotionState(); 

// Maps the predecessor's velocityX code to this piece's code, which is always in 17..24. Codes
// 17..23 step up by one and 24 wraps back to 17. 9..16 map to 17..24, 26..32 map to 17..23, 25
// maps to 24 and 1 maps to 17. Any other code matches no branch, and state keeps whatever the
// MotionState constructor set.
if(pieces.get((i-1)).getVelocityX()==1){
state.setVelocityX(17);
// Each offset is multiplied by scale2. For example, with scale2 = 0.5 and a predecessor at
// velocityY 100, this gives 100 + 39 * 0.5 = 119.5.
state.setVelocityY(pieces.get((i-1)).getVelocityY() + 39 * scale2);
state.setAngle(pieces.get((i-1)).getAngle() + 0 * scale2);

}
else if(pieces.get((i-1)).getVelocityX()==9){
state.setVelocityX(17);
state.setVelocityY(pieces.get((i-1)).getVelocityY() + 110 * scale2);
state.setAngle(pieces.get((i-1)).getAngle() + 0 * scale2);

}
else if(pieces.get((i-1)).getVelocityX()==10){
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
state.setVelocityX(17);
state.setVelocityY(pieces.get((i-1)).getVelocityY() + 134 * scale2);
state.setAngle(pieces.get((i-1)).getAngle() + 15 * scale2);

}
else if(pieces.get((i-1)).getVelocityX()==25){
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

// These derived fields read the velocityY and angle set by the chain above, so this block must run
// after it. Each block is a separate if, but the codes differ and none of them changes velocityX,
// so at most one applies.
if(state.getVelocityX()==17){
state.setAngularVelocity(state.getVelocityY() + 57 * scale2);
state.setMass(state.getAngle() + 80 * scale2); 
// Only the added constants differ between codes. Each field is velocityY or angle plus a scaled
// offset, so with scale2 = 0 every derived field equals its base value.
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

// Runs only after every field is set. The piece previously at i, and every piece after it, shift
// up by one index. Their values are left unchanged, so the piece now at i+1 still holds values
// derived from the old predecessor at i-1.
pieces.add(i, state);
	}

}

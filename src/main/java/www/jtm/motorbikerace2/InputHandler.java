package www.jtm.motorbikerace2;

import android.view.KeyEvent;

import org.andengine.input.a.a_2;

public class InputHandler {
	
	/**
	 * Static, so hold state is shared by all InputHandler instances.
	 */
	private static boolean holding = false;
	private static int holdFrames = 0;
	
	public boolean onBackKey(int pKeyCode, KeyEvent event, ControlState states){
		if (pKeyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			states.setBraking(true);
	    }
		return false;
	}
	public boolean handleInput(org.andengine.c.c.e mainScene, a_2 touchEvent, org.andengine.b.a.a_2 pointerEvent, RiderState rider, ControlState states, int keyCode){
		if(keyCode==8){
			states.setTouchX(touchEvent.b());
			states.setTouchY(touchEvent.c());
			
			// touches on the left half of the screen go to the left point, the rest to the right
			if(touchEvent.f()||touchEvent.h()){
				// The screen is split at x 400: x 399 updates the left point, and x 400 updates
				// the right one.
				if(touchEvent.b()<400){
					states.setLeftX(touchEvent.b());
					states.setLeftY(touchEvent.c());
				}
				else{
					states.setRightX(touchEvent.b());
					states.setRightY(touchEvent.c());
				}
			}
			else if(touchEvent.g()){
				if(touchEvent.b()<400){
					states.setLeftX(0);
					states.setLeftY(0);
				}
				else{
					states.setRightX(0);
					states.setRightY(0);
				}
			}
			
			if(touchEvent.g()){
				states.setTouchX(0);
				states.setTouchY(0);
			}
			
		}else{
			if(touchEvent.f()){
				states.setTouchX(touchEvent.b());
				states.setTouchY(touchEvent.c());
				
				holding = true;
			}
			else
				if(touchEvent.g()){
					// Six or more counted calls between f() and g() with key code 3, 4 or 5 count
					// as a hold. Steering follows whether the end X is right or left of the start
					// X; equal X changes neither flag.
					if((keyCode==3||keyCode==4||keyCode==5) && holdFrames>=6){//Touch was held
						states.setPressed(false);
						if(states.getTouchX()<touchEvent.b()){
							states.setLeftSteer(false);
							states.setRightSteer(true);
						}
						else if(states.getTouchX()>touchEvent.b()){
							states.setLeftSteer(true);
							states.setRightSteer(false);
						}
					}
					else
						states.setPressed(true);
					holdFrames = 0;
					holding = false;
				}
			if(holding)
				holdFrames++;
				
		}
		return true;
	}
}

package www.jtm.motorbikerace2;

import android.view.KeyEvent;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;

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
	public boolean handleInput(Scene mainScene, TouchEvent touchEvent, Camera camera, RiderState rider, ControlState states, int state){
		if(state==RaceScene.RACE){
			states.setTouchX(touchEvent.getX());
			states.setTouchY(touchEvent.getY());
			
			// touches on the left half of the screen go to the left point, the rest to the right
			if(touchEvent.isActionDown()||touchEvent.isActionMove()){
				// The screen is split at x 400: x 399 updates the left point, and x 400 updates
				// the right one.
				if(touchEvent.getX()<400){
					states.setLeftX(touchEvent.getX());
					states.setLeftY(touchEvent.getY());
				}
				else{
					states.setRightX(touchEvent.getX());
					states.setRightY(touchEvent.getY());
				}
			}
			else if(touchEvent.isActionUp()){
				if(touchEvent.getX()<400){
					states.setLeftX(0);
					states.setLeftY(0);
				}
				else{
					states.setRightX(0);
					states.setRightY(0);
				}
			}
			
			if(touchEvent.isActionUp()){
				states.setTouchX(0);
				states.setTouchY(0);
			}
			
		}else{
			if(touchEvent.isActionDown()){
				states.setTouchX(touchEvent.getX());
				states.setTouchY(touchEvent.getY());
				
				holding = true;
			}
			else
				if(touchEvent.isActionUp()){
					// Six or more counted calls between touch down and up on a select screen count
					// as a hold. Steering follows whether the end X is right or left of the start
					// X; equal X changes neither flag.
					if((state==RaceScene.BIKE_SELECT||state==RaceScene.CIRCUIT_SELECT||state==RaceScene.LEVEL_SELECT) && holdFrames>=6){//Touch was held
						states.setPressed(false);
						if(states.getTouchX()<touchEvent.getX()){
							states.setLeftSteer(false);
							states.setRightSteer(true);
						}
						else if(states.getTouchX()>touchEvent.getX()){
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

/*
 * Keeps the latest touch point, left and right touch points and four flags behind plain getters
 * and setters with no checks, written by InputHandler from touch and back-key events.
 */
package www.jtm.motorbikerace2;

/**
 * All fields are static, so every ControlState instance reads and writes one shared state. Points
 * use 0,0 as empty; InputHandler writes 0 when a touch goes up.
 */
public class ControlState{
	private static float touchX = 0, touchY = 0;
	/**
	 * InputHandler stores a touch with X below 400 in the left point and any other touch in the
	 * right point.
	 */
	private static float leftX = 0, leftY = 0;
	private static float rightX = 0, rightY = 0;
	private static boolean pressed = false;
	/**
	 * Set true by a back-key press with repeat count 0; InputHandler never sets it false.
	 */
	private static boolean braking = false;
	/**
	 * InputHandler sets this and rightSteer as an opposite pair when a held touch is released on a
	 * select screen.
	 */
	private static boolean leftSteer = false;
	private static boolean rightSteer = false;
	
	public float getTouchX(){return touchX;}
	public void setTouchX(float val){touchX = val;}
	public void setPressed(boolean val){pressed = val;}
	public float getTouchY(){return touchY;}
	public void setLeftSteer(boolean val){leftSteer = val;}
	public void setTouchY(float val){touchY = val;}
	public float getLeftX(){return leftX;}
	public void setRightSteer(boolean val){rightSteer = val;}
	public void setLeftX(float val){leftX = val;}
	public float getLeftY(){return leftY;}
	public void setBraking(boolean val){braking = val;}
	public void setLeftY(float val){leftY = val;}
	public float getRightX(){return rightX;}
	public void setRightX(float val){rightX = val;}
	public float getRightY(){return rightY;}
	public void setRightY(float val){rightY = val;}
	public boolean isPressed(){return pressed;}
	public boolean isLeftSteer(){return leftSteer;}
	public boolean isRightSteer(){return rightSteer;}
	public boolean isBraking(){return braking;}
}

/*
 * Shared game clock that counts whole seconds up or down and also counts down the boost and slow
 * effects. All state is static, so every instance reads and moves the same clock. update must be
 * called over and over; after startForward or startReverse, each call checks wall-clock time and
 * moves the clock one second once more than 1000 ms have passed. Each counted second also lowers
 * the nonzero effect tick counts by one.
 */
package www.jtm.motorbikerace2;

public class GameTimer {
	private static int minutes=0;
	private static int seconds=0;
	private static long lastTick;
        
        /**
         * Remaining effect ticks, one per counted second, so a start value of 20 lasts about 20
         * clock seconds. The enabled flags below are not cleared when a count reaches zero.
         */
        private static int boostActive=0;
        private static int slowActive=0;
        private static boolean boostEnabled=false;
        private static boolean slowEnabled=false;
	
	private static boolean firstTime=true; 
	/**
	 * Empty until a start or stop method runs, so update changes nothing before then.
	 */
	private static String mode="";

	public GameTimer(){}
	
	private void timePlusOne(){
		seconds++;
			if(boostActive!=0)boostActive--;
                        if(slowActive!=0)slowActive--;
		if(seconds==60){
			seconds=0;
			minutes++;
		}		
	}
	
	/**
	 * Stops at 0:00: once both fields are zero, neither the clock nor the effect ticks change.
	 */
	private void timeMinusOne(){
		if(seconds!=0||minutes!=0){
			seconds--;
			if(boostActive!=0)boostActive--;
                        if(slowActive!=0)slowActive--;
			// Below zero the seconds wrap to 59 and take a minute. Example: 1:01 steps to 1:00,
			// then 0:59, and 0:01 ends at 0:00.
			if(seconds<0){
				seconds=59;
				minutes--;
				if(minutes<0){
					minutes=0;
					seconds=0;
				}
			}
		}
	}
        public void startSpeedTimer(){
            boostActive=20;
            boostEnabled=true;
        }
        public void activateSlow(){
            slowActive=20;
            slowEnabled=true;
        }
        /**
         * Writes the static counter, so the new value is seen through every instance.
         */
        public void setBoostTicks(int setBoostActive){
            this.boostActive=setBoostActive;
        }
        
        public void setSlowTicks(int setSlowActive){
            this.slowActive=setSlowActive;
        }
        
	public void setSeconds(int setSeconds){
		seconds = setSeconds;
	}
        
        public boolean isSlowActive(){
            return slowEnabled;
        }
        public void deactivateSlow(){
            slowEnabled=false;
        }
	
	public void setMinutes(int setMinutes){
		minutes = setMinutes;
	}
        
        public int getSlowTicks(){
            return (int) slowActive;
        }
	
	public int getSeconds(){
		return seconds;
	}
	
	public int getMinutes(){
		return minutes;
	}



	public void stopMode(){
		mode="NO";
	}
	
	public void startForward(){
		mode ="+";
	}
	
	public void startReverse(){
		mode="-";
	}

	public void update(){
	if(mode.equals("+")){
		if(firstTime==true){
		lastTick=System.currentTimeMillis();
		firstTime=false;
		}
		// The span is measured from the first update after the previous tick, so each counted
		// second also takes the polling gap.
		if(System.currentTimeMillis()-lastTick>1000){
		timePlusOne();
		firstTime=true;
		}
	}else if(mode.equals("-")){
		if(firstTime==true){
		lastTick=System.currentTimeMillis();
		firstTime=false;
		}
		if(System.currentTimeMillis()-lastTick>1000){
		timeMinusOne();
		firstTime=true;
		}
	}else if(mode.equals("REINICIA")){
		minutes=0;
		seconds=0;
		mode="NO";
		firstTime=true;
	}
	}
}

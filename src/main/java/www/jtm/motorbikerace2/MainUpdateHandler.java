/*
 * Per-frame engine hook that passes the game's graphics, sounds, database and activity to the race
 * update and turns its boolean result into ad visibility changes. Ad state lives in two static
 * MainActivity flags: adWanted asks for the ad and adShown holds what was last applied. The top of
 * onUpdate calls showAd or hideAd only when the two differ. The update's arguments are read from
 * static fields each frame, so reassigning one of those fields takes effect on the next frame
 * without building a new handler.
 */
package www.jtm.motorbikerace2;

import android.app.Activity;

import org.andengine.engine.handler.IUpdateHandler;

/**
 * Runs once per engine update. The argument order of RaceScene.update must match its parameter
 * list exactly, since many arguments share a type and a swap still compiles.
 */
class MainUpdateHandler implements IUpdateHandler{

    /**
     * mainActivity supplies showAd, hideAd and the sound fields. activity is only passed through
     * to the race update.
     */
    final MainActivity mainActivity;
    private final Activity activity;

    MainUpdateHandler(MainActivity aThis, Activity activity) {
        super();
        this.mainActivity = aThis;
        this.activity = activity;
    }

    /**
     * pSecondsElapsed is not passed on, so the race update receives no frame duration from this
     * handler.
     */
    @Override
    public void onUpdate(float pSecondsElapsed) {
        // adShown records the last action applied, so each action runs once per change of
        // adWanted, not on every call.
        if (MainActivity.adWanted && !MainActivity.adShown) {
            // Runs before the race update, so it acts on the value that the previous frame
            // returned.
            mainActivity.showAd();
            MainActivity.adShown = true;
        } else if (!MainActivity.adWanted && MainActivity.adShown) {
            mainActivity.hideAd();
            MainActivity.adShown = false;
        }
        // The return value becomes adWanted, so a change is acted on at the next call. The size
        // is fixed at 800×480. Graphics come from static fields and sounds from the instance.
        MainActivity.adWanted = MainActivity.gameState.update(MainActivity.vehicles, 800, 480, MainActivity.roadMain, MainActivity.roadBLeft,
                MainActivity.roadCLeft, MainActivity.roadCRight, MainActivity.roadAlt, MainActivity.roadB3, MainActivity.roadC3Left, MainActivity.roadC3Right,
                MainActivity.zonesSmall, MainActivity.zonesMedium, MainActivity.zonesLarge, MainActivity.zonesExtra, MainActivity.heartSprite, MainActivity.blueHeart,
                MainActivity.shieldSprite, MainActivity.fireSprite, MainActivity.fireShadow, MainActivity.bluePill, MainActivity.orangePill, MainActivity.redPill,
                MainActivity.heartShadowA, MainActivity.heartShadowB, MainActivity.shieldShadow, MainActivity.pillShadowA, MainActivity.pillShadowB,
                MainActivity.pillShadowC, MainActivity.speedBarStart, MainActivity.speedBarB, MainActivity.speedBarC, MainActivity.speedBarD,
                MainActivity.speedBarE,
                MainActivity.speedBarF, MainActivity.speedBarG, MainActivity.speedBarH, MainActivity.speedBarI, MainActivity.speedBarEnd, MainActivity
                        .energyBar, MainActivity.capeSprite,
                MainActivity.whiteLine, MainActivity.blueMarker, MainActivity.hitSprite, MainActivity.counterA, MainActivity.counterB, MainActivity
                        .counterC, MainActivity.counterD,
                MainActivity.counterE, MainActivity.counterF, MainActivity.counterG, MainActivity.countdownThree, MainActivity.countdownTwo, MainActivity
                        .countdownOne, MainActivity.countdownGo,
                MainActivity.playIcon, MainActivity.soundIcon, MainActivity.soundOnIcon, MainActivity.soundOffIcon, MainActivity.exitIcon, MainActivity
                        .yesIcon, MainActivity.noIcon, MainActivity.controls, MainActivity.buttonOne, MainActivity.buttonTwo,
                MainActivity.buttonThree, MainActivity.buttonFour, MainActivity.lockIcon, MainActivity.stars, MainActivity.carSelector, MainActivity
                        .levelSelector,
                MainActivity.circuitOneA, MainActivity.circuitOneB, MainActivity.circuitThreeA, MainActivity.circuitThreeB, MainActivity.coverSprite,
                MainActivity.arenaTiles, MainActivity.grassTiles, MainActivity.dirtTiles, MainActivity.dirtTiles2, MainActivity.continueIcon,
                MainActivity.finishLine, MainActivity.wheelLeft, MainActivity.wheelRight, MainActivity.trees, mainActivity.soundYeah, mainActivity.soundWoosh,
                mainActivity.soundPlof, mainActivity.soundMecmec, mainActivity.backgroundMusic, mainActivity.soundLoop, mainActivity.soundFx4,
                mainActivity.soundFx3, mainActivity.soundFx1, mainActivity.soundFailTwo, mainActivity.soundFail, mainActivity.soundCountdownLong,
                mainActivity.soundCountdownShort, mainActivity.soundPurchase, mainActivity.soundClick, mainActivity.soundBoingTwo, mainActivity.soundBoing,
                MainActivity.blueBackground, MainActivity.database, activity,
                MainActivity.menuPortada, MainActivity.gasPedal);
    }}

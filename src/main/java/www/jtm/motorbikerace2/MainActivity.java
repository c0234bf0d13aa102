/*
 * Runs a motorbike race game on AndEngine. The engine calls onCreateEngineOptions (an 800 by 480
 * landscape camera, multitouch, music and sound), then onCreateResources, which loads four texture
 * atlases, one looping music track and sixteen sounds. Last comes onCreateScene, which builds
 * every entity through populateScene, hooks up touch input, creates the database helper and
 * registers MainUpdateHandler. The entities live in static fields that other classes read through
 * MainActivity. Touches and key presses go to one static InputHandler, along with the shared
 * ControlState and RaceScene. onSetContentView places a banner ad over the render surface, and
 * onResume and onPause pair a wake lock with audio resume and pause.
 */
package www.jtm.motorbikerace2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.PowerManager;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.andengine.audio.music.Music;
import org.andengine.audio.music.MusicFactory;
import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.IEntity;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePack;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackLoader;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackTextureRegionLibrary;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.exception.TexturePackParseException;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.view.RenderSurfaceView;
import org.andengine.ui.activity.SimpleBaseGameActivity;
import org.andengine.util.debug.Debug;

/**
 * As a SimpleBaseGameActivity subclass, its three onCreate callbacks run in engine order: options,
 * then resources, then scene. Most fields below are static, so they outlive a single activity
 * instance and are shared with every class that reads them. The class also serves as the scene's
 * touch listener, so every touch reaches onSceneTouchEvent.
 */
public class MainActivity extends SimpleBaseGameActivity implements IOnSceneTouchListener {
	/**
	 * Region library for the "gfx/texturasJuego.xml" atlas, set in onCreateResources. Road, tile,
	 * pickup, vehicle, bar, wheel, pedal and letter regions come from it. If parsing this or an
	 * earlier atlas throws, the field stays null, because the catch only logs the error.
	 */
	private TexturePackTextureRegionLibrary gameTextures;
	/**
	 * Region library for "gfx/texturasResto.xml". It supplies the background, countdown, selector,
	 * circuit, lock, star and menu icon regions.
	 */
	private TexturePackTextureRegionLibrary restTextures;
	/**
	 * Region library for "gfx/icono.xml". populateScene reads only "portadaD.png" from it.
	 */
	private TexturePackTextureRegionLibrary iconTextures;
	/**
	 * Region library for "gfx/portada2.xml". populateScene reads only "portada2.png" from it, for
	 * coverSprite.
	 */
	private TexturePackTextureRegionLibrary coverTextures;
	
	/**
	 * One instance serves the whole process. onSceneTouchEvent calls its handleInput and onKeyDown
	 * calls its onBackKey, so all input decisions go through it.
	 */
	private static final InputHandler inputHandler = new InputHandler();
	private static final GeometryUtil mathHelper = new GeometryUtil();
	/**
	 * Shared race state. It supplies the selected bike index and the current state for each touch,
	 * and it pauses and resumes audio from the lifecycle methods.
	 */
	final static RaceScene gameState = new RaceScene();
	/**
	 * Passed to both handleInput and onBackKey, so touch handling and key handling see and change
	 * the same control state.
	 */
	final static ControlState controls = new ControlState();

	static boolean adWanted = true;
	static boolean adShown = true;
	//Displayed Imagery
	static TileGrid arenaTiles = new TileGrid((int)(1.5 * 100), 1);
	/**
	 * Built the same way as arenaTiles. The first constructor argument, (int)(1.5 * 100),
	 * evaluates to 150. Each grid is filled in populateScene with its own texture over 800 by 480.
	 */
	static TileGrid grassTiles = new TileGrid((int)(1.5 * 100), 1);
	static TileGrid dirtTiles = new TileGrid((int)(1.5 * 100), 1);
	static TileGrid dirtTiles2 = new TileGrid((int)(1.5 * 100), 1);
	/**
	 * Created from "viaA.png". roadAlt below uses "viaA3.png".
	 */
	static Sprite roadMain;
	static Sprite roadAlt;
	static Sprite blueBackground;
	static Rectangle buttonOne;
	static Rectangle buttonTwo;
	static Rectangle buttonThree;
	static Rectangle buttonFour;
	/**
	 * The four zone lists hold 4, 10, 25 and 25 rectangles, all built at (0, 0) with zero width
	 * and height. None of them is passed to scene.c in populateScene.
	 */
	static List zonesSmall;
	static List zonesMedium;
	static List zonesLarge;
	static List zonesExtra;
	/**
	 * Each of the six road lists holds five sprites, added at indices 0 to 4 by the loop in
	 * populateScene.
	 */
	static List roadBLeft;
	static List roadCLeft;
	static List roadCRight;
	static List roadB3;
	static List roadC3Left;
	static List roadC3Right;
	static Sprite menuPortada;
	static Sprite heartSprite;
	static Sprite blueHeart;
	static Sprite shieldSprite;
	static Sprite bluePill;
	static Sprite orangePill;
	static Sprite redPill;
	static Sprite heartShadowA;
	static Sprite heartShadowB;
	static Sprite shieldShadow;
	static Sprite pillShadowA;
	static Sprite pillShadowB;
	static Sprite pillShadowC;
	/**
	 * The first of ten speed bar segments. Each later segment takes its x argument from the
	 * previous segment's g() and its y argument from this segment's h(), so moving this one before
	 * construction moves the whole chain.
	 */
	static Sprite speedBarStart;
	static Sprite speedBarB;
	static Sprite speedBarC;
	static Sprite speedBarD;
	static Sprite speedBarE;
	static Sprite speedBarF;
	static Sprite speedBarG;
	static Sprite speedBarH;
	static Sprite speedBarI;
	static Sprite speedBarEnd;
	/**
	 * Built from "energia.png". It is given b(15.8f, 1.6f) and placed relative to speedBarStart in
	 * populateScene.
	 */
	static Sprite energyBar;
	static Sprite capeSprite;
	static Sprite hitSprite;
	static Sprite countdownThree;
	static Sprite countdownTwo;
	static Sprite countdownOne;
	static Sprite countdownGo;
	static Sprite soundOffIcon;
	static Sprite exitIcon;
	static Sprite yesIcon;
	static Sprite noIcon;
	static Sprite lockIcon;
	static Sprite carSelector;
	static Sprite levelSelector;
	static Sprite circuitOneA;
	static Sprite circuitOneB;
	static Sprite circuitThreeA;
	static Sprite circuitThreeB;
	static Sprite continueIcon;
	static Sprite fireSprite;
	static Sprite fireShadow;
	static Sprite finishLine;
	static Sprite wheelRight;
	static Sprite wheelLeft;
	static Sprite gasPedal;
	/**
	 * Ten RiderState objects, indexed 0 to 9. onSceneTouchEvent indexes this list with
	 * gameState.getSelectedBike(), so that value must stay within 0 to 9.
	 */
	static List vehicles;
	/**
	 * Twelve star entities laid out in three columns and four rows in populateScene. Each has its
	 * own tiled region from "estrella.png".
	 */
	static List stars;
	/**
	 * Four tree sprites. The odd-indexed ones are passed to scene.c before the vehicles and the
	 * even-indexed ones after them.
	 */
	static List trees;
	
	/**
	 * Set in onCreateScene() after the scene is built. It is null until then.
	 */
	static ValuesDbHelper database;
    /**
     * Created in onSetContentView. hideAd and showAd reach it only through runnables posted to the
     * UI thread.
     */
    static AdView adView;

	/**
	 * The white line is a 400 by 5 rectangle at (200, 400). The blue marker is 10 by 11 at (200,
	 * 397), so it spans y 397 to 408 and reaches 3 units past the line on each side.
	 */
	static Rectangle whiteLine;
	static Rectangle blueMarker;
	static Sprite playIcon;
	static Sprite soundIcon;
	static Sprite soundOnIcon;
	static Sprite coverSprite;
	/**
	 * Seven GlyphText instances, each built with 14, the scene and its own tiled region from
	 * "letras.png", then cleared once in populateScene.
	 */
	static GlyphText counterA;
	static GlyphText counterB;
	static GlyphText counterC;
	static GlyphText counterD;
	static GlyphText counterE;
	static GlyphText counterF;
	static GlyphText counterG;
	
	/**
	 * Set once in onCreateEngineOptions and passed to handleInput on every touch.
	 */
	private static Camera camera;
	/**
	 * Replaced with a new lock on every onResume and released in onPause. Only the lock from the
	 * latest resume is reachable.
	 */
	private static PowerManager.WakeLock wakeLock;

    // Sound
	Sound soundYeah;
	/**
	 * The sixteen sounds are all created inside one try block in onCreateResources. The first
	 * IOException leaves the sound that failed and every sound after it null.
	 */
	Sound soundWoosh;
	Sound soundPlof; 
	Sound soundMecmec;
	/**
	 * onPause passes this sound to pauseAudio, but onResume passes only backgroundMusic to
	 * resumeAudio.
	 */
	Sound soundLoop; 
	Sound soundFx4; 
	Sound soundFx3; 
	Sound soundFx1; 
	Sound soundFailTwo; 
	Sound soundFail; 
	Sound soundCountdownLong; 
	Sound soundCountdownShort; 
	Sound soundPurchase; 
	Sound soundClick; 
	Sound soundBoingTwo; 
	Sound soundBoing; 
	/**
	 * Looping track from "sound/master2.ogg". It stays null if createMusicFromAsset throws, and it
	 * is passed as-is to pauseAudio and resumeAudio.
	 */
	Music backgroundMusic;
	
    /**
     * Hands a HideViewRunnable holding this activity to runOnUiThread, so its view work runs on
     * the Android UI thread even when hideAd is called from the engine's thread.
     */
    final void hideAd() {
        runOnUiThread(new HideViewRunnable(this));
    }

    /**
     * Same as hideAd, but posts a ShowViewRunnable.
     */
    final void showAd() {
        runOnUiThread(new ShowViewRunnable(this));
    }	

	@Override
	public EngineOptions onCreateEngineOptions() {
	    // The camera covers 800 by 480 units from the origin. populateScene relies on this size
	    // for its coordinates, such as the full-screen sizes and the pedal at x 680.
	    MainActivity.camera = new Camera(0, 0, 800, 480);
		// The first argument requests full screen. LANDSCAPE_SENSOR allows either landscape
		// rotation, and FillResolutionPolicy stretches the 800 by 480 camera over the whole
		// surface without keeping its aspect ratio.
		final EngineOptions engineOptions = new EngineOptions(true, ScreenOrientation.LANDSCAPE_SENSOR, new FillResolutionPolicy(), MainActivity.camera);
		// Multitouch lets more than one pointer reach onSceneTouchEvent at the same time, for
		// example while two controls are held.
		engineOptions.getTouchOptions().setNeedsMultiTouch(true);
		// Music and sound must stay enabled here. onCreateResources asks the engine for its music
		// and sound managers, which AndEngine provides only when these options are on.
		engineOptions.getAudioOptions().setNeedsMusic(true);
		engineOptions.getAudioOptions().setNeedsSound(true);
		return engineOptions;
	}

	/**
	 * Returns the region from atlas for path. The atlas must already be loaded by
	 * onCreateResources(), or it is null.
	 */
	public ITextureRegion loadTexture(final String path, final TexturePackTextureRegionLibrary atlas)       
    {
		// Each call is a plain lookup. populateScene looks up the same name many times, for
		// example "viaB.png" five times, once per road sprite.
		return atlas.get(path);
	}
	
	/**
	 * Builds a tiled region over exactly the rectangle that the named atlas entry occupies. It
	 * reuses that entry's texture, int-cast x and y offsets, width and height, so the tiles divide
	 * only the packed image, not the whole atlas. The named entry must exist, because its texture
	 * and bounds are read directly.
	 */
	public TiledTextureRegion loadTiledTexture(final String path, int tilesX, int tilesY, TexturePackTextureRegionLibrary atlas)  
	{
		final ITextureRegion textureBase = atlas.get(path);
		// tilesY is passed to TiledTextureRegion.create before tilesX, so the two counts reach the
		// factory swapped. loadTiledTexture("letras.png", 3, 15, ...) hands over 15 then 3, and
		// the star call (1, 2) hands over 2 then 1. Keep every caller in step with this order.
		return TiledTextureRegion.create(textureBase.getTexture(), (int) textureBase.getTextureX(), (int) textureBase.getTextureY(), (int) textureBase.getWidth(), (int) textureBase.getHeight(), tilesY, tilesX);
	}
	
	/**
	 * Builds every entity for menus and races once at startup and stores it in a static field or
	 * list. Most entities are created at the origin or a fixed point, given a(false) and b(true),
	 * and then passed to scene.c, so the order of scene.c calls below follows the code's order.
	 * The method reads all four region libraries, so onCreateResources must have finished first.
	 * Calling it again would replace the static fields with new entities.
	 */
	public void populateScene(Scene scene)  
	{ 
        // Comes from the cover atlas and, unlike most sprites, is sized with f and g to the full
        // camera area.
        MainActivity.coverSprite = new Sprite(0f, 0f, loadTexture("portada2.png", coverTextures), this.i());
        MainActivity.coverSprite.a(false);
        MainActivity.coverSprite.b(true);
        // 800 and 480 match the camera size set in onCreateEngineOptions().
        MainActivity.coverSprite.f(800);
        MainActivity.coverSprite.g(480);
        scene.c((IEntity) MainActivity.coverSprite);
		
        // Same treatment as coverSprite: a(false), b(true), then f(800) and g(480).
        MainActivity.blueBackground = new Sprite(0f, 0f, loadTexture("fondoAzul.png", restTextures), this.i());
        MainActivity.blueBackground.a(false);
        MainActivity.blueBackground.b(true);
        MainActivity.blueBackground.f(800);
        MainActivity.blueBackground.g(480);
        scene.c((IEntity) MainActivity.blueBackground);
        
        // The four grids are filled in this order, each with its own texture, the scene, the 800
        // by 480 area and this.i().
        MainActivity.arenaTiles.populate(loadTexture("arena.png", gameTextures), scene, 800, 480, this.i());
        MainActivity.grassTiles.populate(loadTexture("cesped.png", gameTextures), scene, 800, 480, this.i());
        MainActivity.dirtTiles.populate(loadTexture("tierra.png", gameTextures), scene, 800, 480, this.i());
        MainActivity.dirtTiles2.populate(loadTexture("tierra2.png", gameTextures), scene, 800, 480, this.i());
        
        // The four buttons are identical 200 by 100 rectangles at (200, 250), each given a(0.56f,
        // 0.63f, 0.69f).
        MainActivity.buttonOne = new Rectangle(200f, 250f, 200f, 100f, this.i());
        MainActivity.buttonOne.a(0.56f, 0.63f, 0.69f);
        MainActivity.buttonTwo = new Rectangle(200f, 250f, 200f, 100f, this.i());
        MainActivity.buttonTwo.a(0.56f, 0.63f, 0.69f);
        MainActivity.buttonThree = new Rectangle(200f, 250f, 200f, 100f, this.i());
        MainActivity.buttonThree.a(0.56f, 0.63f, 0.69f);
        MainActivity.buttonFour = new Rectangle(200f, 250f, 200f, 100f, this.i());
        MainActivity.buttonFour.a(0.56f, 0.63f, 0.69f);
        
        // The buttons go to scene.c in reverse order, Four to One.
        scene.c((IEntity) MainActivity.buttonFour);
        scene.c((IEntity) MainActivity.buttonThree);
        scene.c((IEntity) MainActivity.buttonTwo);
        scene.c((IEntity) MainActivity.buttonOne);
        // Here a(false) is called after scene.c, while most other entities get it before.
        MainActivity.buttonOne.a(false);
        MainActivity.buttonTwo.a(false);
        MainActivity.buttonThree.a(false);
        MainActivity.buttonFour.a(false);
        
        MainActivity.roadMain = new Sprite(0f, 0f, loadTexture("viaA.png", gameTextures), this.i());
        MainActivity.roadMain.a(false);
        MainActivity.roadMain.b(true);
        scene.c((IEntity) MainActivity.roadMain);
        
        // Via3
        MainActivity.roadAlt = new Sprite(0f, 0f, loadTexture("viaA3.png", gameTextures), this.i());
        MainActivity.roadAlt.a(false);
        MainActivity.roadAlt.b(true);
        scene.c((IEntity) MainActivity.roadAlt);
        
        // The trailing notes match the loop count below: five sprites per list.
        MainActivity.roadBLeft = new ArrayList();   //5
        MainActivity.roadCLeft = new ArrayList();   //5
        MainActivity.roadCRight = new ArrayList();  //5
        MainActivity.roadB3 = new ArrayList();   //5
        MainActivity.roadC3Left = new ArrayList();   //5
        MainActivity.roadC3Right = new ArrayList();  //5
        
        Sprite roadBLeftVia;
        Sprite roadCLeftVia;
        Sprite roadCRightVia;
        Sprite roadB3Via;
        Sprite roadC3LeftVia;
        Sprite roadC3RightVia;
        
        // Each pass makes six sprites, one per list. Lists that share an index share a pass, so
        // index i of every road list is created together.
        for (int i = 0; i < 5; i++) 
        {
            roadBLeftVia = new Sprite(0f, 0f, loadTexture("viaB.png", gameTextures), this.i());
            roadBLeftVia.a(false);
            roadBLeftVia.b(true);
            // On a list that currently holds i items, add(i, ...) appends, so the get(i) on the
            // next line returns the sprite just added.
            MainActivity.roadBLeft.add(i, roadBLeftVia);
            scene.c((IEntity) MainActivity.roadBLeft.get(i));

            roadCLeftVia = new Sprite(0f, 0f, loadTexture("viaC.png", gameTextures), this.i());
            roadCLeftVia.a(false);
            roadCLeftVia.b(true);
            MainActivity.roadCLeft.add(i, roadCLeftVia);
            scene.c((IEntity) MainActivity.roadCLeft.get(i));

            roadCRightVia = new Sprite(0f, 0f, loadTexture("viaC.png", gameTextures), this.i());
            roadCRightVia.a(false);
            roadCRightVia.b(true);
            // Apart from this e(true), the right-hand variant is built exactly like roadCLeftVia
            // from the same "viaC.png" region. roadC3RightVia follows the same pattern from
            // "viaC3.png".
            roadCRightVia.e(true);
            MainActivity.roadCRight.add(i, roadCRightVia);
            scene.c((IEntity) MainActivity.roadCRight.get(i));

            
            // Via3    
            roadB3Via = new Sprite(0f, 0f, loadTexture("viaB3.png", gameTextures), this.i());
            roadB3Via.a(false);
            roadB3Via.b(true);
            MainActivity.roadB3.add(i, roadB3Via);
            scene.c((IEntity) MainActivity.roadB3.get(i));

            roadC3LeftVia = new Sprite(0f, 0f, loadTexture("viaC3.png", gameTextures), this.i());
            roadC3LeftVia.a(false);
            roadC3LeftVia.b(true);
            MainActivity.roadC3Left.add(i, roadC3LeftVia);
            scene.c((IEntity) MainActivity.roadC3Left.get(i));

            roadC3RightVia = new Sprite(0f, 0f, loadTexture("viaC3.png", gameTextures), this.i());
            roadC3RightVia.a(false);
            roadC3RightVia.b(true);
            roadC3RightVia.e(true);
            MainActivity.roadC3Right.add(i, roadC3RightVia);
            scene.c((IEntity) MainActivity.roadC3Right.get(i));
        }
        
        // The four pools together hold 4 + 10 + 25 + 25 = 64 rectangles. All start at (0, 0) with
        // zero size and are kept only in the lists.
        MainActivity.zonesSmall = new ArrayList();
        Rectangle rectangleSmall;
        for (int i = 0; i < 4; i++) {
            rectangleSmall = new Rectangle(0, 0, 0, 0, this.i());
            MainActivity.zonesSmall.add(rectangleSmall);
        }
        MainActivity.zonesMedium = new ArrayList();
        Rectangle rectangleMedium;
        for (int i = 0; i < 10; i++) {
            rectangleMedium = new Rectangle(0, 0, 0, 0, this.i());
            MainActivity.zonesMedium.add(rectangleMedium);
        }
        MainActivity.zonesLarge = new ArrayList();
        Rectangle rectangleLarge;
        for (int i = 0; i < 25; i++) {
            rectangleLarge = new Rectangle(0, 0, 0, 0, this.i());
            MainActivity.zonesLarge.add(rectangleLarge);
        }
        MainActivity.zonesExtra = new ArrayList();
        Rectangle rectangleExtra;
        for (int i = 0; i < 25; i++) {
            rectangleExtra = new Rectangle(0, 0, 0, 0, this.i());
            MainActivity.zonesExtra.add(rectangleExtra);
        }

        
        // The finish line gets both b(true) and b(1.2f, 3.4f), two different overloads of b.
        MainActivity.finishLine = new Sprite(0f, 0f, loadTexture("meta.png", gameTextures), this.i());
        MainActivity.finishLine.a(false);
        MainActivity.finishLine.b(true);
        MainActivity.finishLine.b(1.2f, 3.4f);
        scene.c((IEntity) MainActivity.finishLine);
        
        
        // The four tree sprites are added in a fixed order: ARBOLA, ARBOLA2, ARBOLB, ARBOLB2.
        MainActivity.trees = new ArrayList();
        MainActivity.trees.add(new Sprite(0f, 0f, loadTexture("ARBOLA.png", gameTextures), this.i()));
        MainActivity.trees.add(new Sprite(0f, 0f, loadTexture("ARBOLA2.png", gameTextures), this.i()));
        MainActivity.trees.add(new Sprite(0f, 0f, loadTexture("ARBOLB.png", gameTextures), this.i()));
        MainActivity.trees.add(new Sprite(0f, 0f, loadTexture("ARBOLB2.png", gameTextures), this.i()));
        for(int i = 0; i < MainActivity.trees.size(); i++)
        {
            ((Sprite) MainActivity.trees.get(i)).a(false);   
            // (i + 1) % 2 == 0 holds for i = 1 and i = 3. So ARBOLA2 and ARBOLB2 get d(0.45f) and
            // go to scene.c here, before the shadows and vehicles. Indices 0 and 2 get only
            // a(false) and wait for the later loop.
            if( (i + 1) % 2 == 0) {
            ((Sprite) MainActivity.trees.get(i)).d(0.45f);
            scene.c((IEntity) MainActivity.trees.get(i));
            }
        }
        
        // The seven shadow sprites (two heart, one shield, one fire, three pill) each get
        // d(0.45f). They go to scene.c before the pickup sprites they share texture names with.
        MainActivity.heartShadowA = new Sprite(0f, 0f, loadTexture("sombraCorazon.png", gameTextures), this.i());
        MainActivity.heartShadowA.a(false);
        MainActivity.heartShadowA.b(true);
        MainActivity.heartShadowA.d(0.45f);
        scene.c((IEntity) MainActivity.heartShadowA);
        MainActivity.heartShadowB = new Sprite(0f, 0f, loadTexture("sombraCorazon.png", gameTextures), this.i());
        MainActivity.heartShadowB.a(false);
        MainActivity.heartShadowB.b(true);
        MainActivity.heartShadowB.d(0.45f);
        scene.c((IEntity) MainActivity.heartShadowB);
        MainActivity.shieldShadow = new Sprite(0f, 0f, loadTexture("sombraEscudo.png", gameTextures), this.i());
        MainActivity.shieldShadow.a(false);
        MainActivity.shieldShadow.b(true);
        MainActivity.shieldShadow.d(0.45f);
        scene.c((IEntity) MainActivity.shieldShadow);
        MainActivity.fireShadow = new Sprite(0f, 0f, loadTexture("sombraFuego.png", gameTextures), this.i());
        MainActivity.fireShadow.a(false);
        MainActivity.fireShadow.b(true);
        MainActivity.fireShadow.d(0.45f);
        scene.c((IEntity) MainActivity.fireShadow);
        MainActivity.pillShadowA = new Sprite(0f, 0f, loadTexture("sombraPastilla.png", gameTextures), this.i());
        MainActivity.pillShadowA.a(false);
        MainActivity.pillShadowA.b(true);
        MainActivity.pillShadowA.d(0.45f);
        scene.c((IEntity) MainActivity.pillShadowA);
        MainActivity.pillShadowB = new Sprite(0f, 0f, loadTexture("sombraPastilla.png", gameTextures), this.i());
        MainActivity.pillShadowB.a(false);
        MainActivity.pillShadowB.b(true);
        MainActivity.pillShadowB.d(0.45f);
        scene.c((IEntity) MainActivity.pillShadowB);
        MainActivity.pillShadowC = new Sprite(0f, 0f, loadTexture("sombraPastilla.png", gameTextures), this.i());
        MainActivity.pillShadowC.a(false);
        MainActivity.pillShadowC.b(true);
        MainActivity.pillShadowC.d(0.45f);
        scene.c((IEntity) MainActivity.pillShadowC);
        // The six pickup sprites get no d call, unlike their shadows.
        MainActivity.heartSprite = new Sprite(0f, 0f, loadTexture("corazon.png", gameTextures), this.i());
        MainActivity.heartSprite.a(false);
        MainActivity.heartSprite.b(true);
        scene.c((IEntity) MainActivity.heartSprite);
        MainActivity.blueHeart = new Sprite(0f, 0f, loadTexture("corazonAzul.png", gameTextures), this.i());
        MainActivity.blueHeart.a(false);
        MainActivity.blueHeart.b(true);
        scene.c((IEntity) MainActivity.blueHeart);
        MainActivity.shieldSprite = new Sprite(0f, 0f, loadTexture("escudo.png", gameTextures), this.i());
        MainActivity.shieldSprite.a(false);
        MainActivity.shieldSprite.b(true);
        scene.c((IEntity) MainActivity.shieldSprite);
        MainActivity.fireSprite = new Sprite(0f, 0f, loadTexture("fuego.png", gameTextures), this.i());
        MainActivity.fireSprite.a(false);
        MainActivity.fireSprite.b(true);
        scene.c((IEntity) MainActivity.fireSprite);
        MainActivity.bluePill = new Sprite(0f, 0f, loadTexture("pastillaAzul.png", gameTextures), this.i());
        MainActivity.bluePill.a(false);
        MainActivity.bluePill.b(true);
        scene.c((IEntity) MainActivity.bluePill);
        MainActivity.orangePill = new Sprite(0f, 0f, loadTexture("pastillaNaranja.png", gameTextures), this.i());
        MainActivity.orangePill.a(false);
        MainActivity.orangePill.b(true);
        scene.c((IEntity) MainActivity.orangePill);
        MainActivity.redPill = new Sprite(0f, 0f, loadTexture("pastillaRoja.png", gameTextures), this.i());
        MainActivity.redPill.a(false);
        MainActivity.redPill.b(true);
        scene.c((IEntity) MainActivity.redPill);
        // Ten RiderState objects are created first. Each then gets a main and an alternate region
        // by index, so index 0 to 9 fixes which vehicle art a selection shows.
        MainActivity.vehicles = new ArrayList();
        RiderState vehicle;
        for (int i = 0; i < 10; i++) {
            vehicle = new RiderState();
            MainActivity.vehicles.add(i, vehicle);
        }
        ((RiderState) MainActivity.vehicles.get(0)).setTexture(loadTexture("vespa.png", gameTextures));
        ((RiderState) MainActivity.vehicles.get(0)).setAltTexture(loadTexture("vespa2.png", gameTextures));
        ((RiderState) MainActivity.vehicles.get(1)).setTexture(loadTexture("ducati evo.png", gameTextures));
        ((RiderState) MainActivity.vehicles.get(1)).setAltTexture(loadTexture("ducati evo2.png", gameTextures));
        ((RiderState) MainActivity.vehicles.get(2)).setTexture(loadTexture("quad.png", gameTextures));
        ((RiderState) MainActivity.vehicles.get(2)).setAltTexture(loadTexture("quad2.png", gameTextures));
        ((RiderState) MainActivity.vehicles.get(3)).setTexture(loadTexture("r68.png", gameTextures));
        ((RiderState) MainActivity.vehicles.get(3)).setAltTexture(loadTexture("r682.png", gameTextures));
        ((RiderState) MainActivity.vehicles.get(4)).setTexture(loadTexture("harley davidson.png", gameTextures));
        ((RiderState) MainActivity.vehicles.get(4)).setAltTexture(loadTexture("harley davidson2.png", gameTextures));
        ((RiderState) MainActivity.vehicles.get(5)).setTexture(loadTexture("ducati monster.png", gameTextures));
        ((RiderState) MainActivity.vehicles.get(5)).setAltTexture(loadTexture("ducati monster2.png", gameTextures));
        ((RiderState) MainActivity.vehicles.get(6)).setTexture(loadTexture("crs duu.png", gameTextures));
        ((RiderState) MainActivity.vehicles.get(6)).setAltTexture(loadTexture("crs duu2.png", gameTextures));
        ((RiderState) MainActivity.vehicles.get(7)).setTexture(loadTexture("bmw.png", gameTextures));
        ((RiderState) MainActivity.vehicles.get(7)).setAltTexture(loadTexture("bmw2.png", gameTextures));
        ((RiderState) MainActivity.vehicles.get(8)).setTexture(loadTexture("fantasy1.png", gameTextures));
        ((RiderState) MainActivity.vehicles.get(8)).setAltTexture(loadTexture("fantasy12.png", gameTextures));
        ((RiderState) MainActivity.vehicles.get(9)).setTexture(loadTexture("fantasy2.png", gameTextures));
        ((RiderState) MainActivity.vehicles.get(9)).setAltTexture(loadTexture("fantasy22.png", gameTextures));
        
        GeometryUtil.verticalComponent(GeometryUtil.horizontalComponent(30f, 0f), 0f);
        // Every vehicle gets node index 2 and c(0.8f) on both sprite and overlay. The overlay is
        // placed 15 units past the sprite's g() and h() values, read before the sprite is moved.
        for (int i = 0; i < 10; i++) {
            ((RiderState) MainActivity.vehicles.get(i)).setNodeIndex(2);
            ((RiderState) MainActivity.vehicles.get(i)).setSprite(new Sprite(0f, 0f, ((RiderState) MainActivity.vehicles.get(i)).getTexture(), this.i()));
            ((RiderState) MainActivity.vehicles.get(i)).getEntity().c(0.8f);
            ((RiderState) MainActivity.vehicles.get(i)).setOverlay(new Sprite(0f, 0f, ((RiderState) MainActivity.vehicles.get(i)).getAltTexture(), this.i()));
            ((RiderState) MainActivity.vehicles.get(i)).getOverlay().c(0.8f);
            ((RiderState) MainActivity.vehicles.get(i)).getOverlay().d(0.45f);
            ((RiderState) MainActivity.vehicles.get(i)).getOverlay().a(15.0f + ((RiderState) MainActivity.vehicles.get(i)).getEntity().g(), ((RiderState) MainActivity.vehicles.get(i)).getEntity().h() + 15.0f);
            // Per-index stats: speed is 10, 11 or 12, friction 2 or 3, gear 1 to 3 and lap 1 to 3.
            // For example, index 2 gets speed 12, friction 3, gear 1, lap 1. After the chain, posY
            // and posX are both set from getSpeed, so vehicle 1 starts with posX = posY = 11. The
            // descriptor is set to "", and both sprite and overlay get a(false) and b(true).
            if (i == 0) {
                ((RiderState) MainActivity.vehicles.get(i)).setSpeed(10f);
                ((RiderState) MainActivity.vehicles.get(i)).setFriction(2f);
                ((RiderState) MainActivity.vehicles.get(i)).setGear(3f);
                ((RiderState) MainActivity.vehicles.get(i)).setLap(1);
            } else if (i == 1) {
                ((RiderState) MainActivity.vehicles.get(i)).setSpeed(11f);
                ((RiderState) MainActivity.vehicles.get(i)).setFriction(2f);
                ((RiderState) MainActivity.vehicles.get(i)).setGear(3f);
                ((RiderState) MainActivity.vehicles.get(i)).setLap(1);
            } else if (i == 2) {
                ((RiderState) MainActivity.vehicles.get(i)).setSpeed(12f);
                ((RiderState) MainActivity.vehicles.get(i)).setFriction(3f);
                ((RiderState) MainActivity.vehicles.get(i)).setGear(1f);
                ((RiderState) MainActivity.vehicles.get(i)).setLap(1);
            } else if (i == 3) {
                ((RiderState) MainActivity.vehicles.get(i)).setSpeed(10f);
                ((RiderState) MainActivity.vehicles.get(i)).setFriction(2f);
                ((RiderState) MainActivity.vehicles.get(i)).setGear(3f);
                ((RiderState) MainActivity.vehicles.get(i)).setLap(3);
            } else if (i == 4) {
                ((RiderState) MainActivity.vehicles.get(i)).setSpeed(11f);
                ((RiderState) MainActivity.vehicles.get(i)).setFriction(2f);
                ((RiderState) MainActivity.vehicles.get(i)).setGear(2f);
                ((RiderState) MainActivity.vehicles.get(i)).setLap(3);
            } else if (i == 5) {
                ((RiderState) MainActivity.vehicles.get(i)).setSpeed(12f);
                ((RiderState) MainActivity.vehicles.get(i)).setFriction(2f);
                ((RiderState) MainActivity.vehicles.get(i)).setGear(1f);
                ((RiderState) MainActivity.vehicles.get(i)).setLap(2);
            } else if (i == 6) {
                ((RiderState) MainActivity.vehicles.get(i)).setSpeed(11f);
                ((RiderState) MainActivity.vehicles.get(i)).setFriction(2f);
                ((RiderState) MainActivity.vehicles.get(i)).setGear(2f);
                ((RiderState) MainActivity.vehicles.get(i)).setLap(2);
            }  else if (i == 7) {
                ((RiderState) MainActivity.vehicles.get(i)).setSpeed(11f);
                ((RiderState) MainActivity.vehicles.get(i)).setFriction(2f);
                ((RiderState) MainActivity.vehicles.get(i)).setGear(2f);
                ((RiderState) MainActivity.vehicles.get(i)).setLap(3);
            } else if (i == 8) {
                ((RiderState) MainActivity.vehicles.get(i)).setSpeed(12f);
                ((RiderState) MainActivity.vehicles.get(i)).setFriction(2f);
                ((RiderState) MainActivity.vehicles.get(i)).setGear(3f);
                ((RiderState) MainActivity.vehicles.get(i)).setLap(2);
            } else if (i == 9) {
                ((RiderState) MainActivity.vehicles.get(i)).setSpeed(12f);
                ((RiderState) MainActivity.vehicles.get(i)).setFriction(3f);
                ((RiderState) MainActivity.vehicles.get(i)).setGear(3f);
                ((RiderState) MainActivity.vehicles.get(i)).setLap(3);
            } 
            
            ((RiderState) MainActivity.vehicles.get(i)).setPosY(((RiderState) MainActivity.vehicles.get(i)).getSpeed());
            ((RiderState) MainActivity.vehicles.get(i)).setPosX(((RiderState) MainActivity.vehicles.get(i)).getSpeed());
            ((RiderState) MainActivity.vehicles.get(i)).setDescriptor("");
            ((RiderState) MainActivity.vehicles.get(i)).getEntity().a(false);
            ((RiderState) MainActivity.vehicles.get(i)).getEntity().b(true);
            ((RiderState) MainActivity.vehicles.get(i)).getOverlay().a(false);
            ((RiderState) MainActivity.vehicles.get(i)).getOverlay().b(true);
        }
        
        // All ten overlays go to scene.c before any vehicle sprite, in a separate loop rather than
        // per vehicle.
        for (int i = 0; i < 10; i++) {
            scene.c((IEntity) ((RiderState) MainActivity.vehicles.get(i)).getOverlay());
        }
        for (int i = 0; i < 10; i++) {
            scene.c((IEntity) ((RiderState) MainActivity.vehicles.get(i)).getEntity());
        }
        // The cape gets d(0.4f) and the hit sprite d(0.5f). Both go to scene.c after the vehicles.
        MainActivity.capeSprite = new Sprite(0f, 0f, loadTexture("capa.png", gameTextures), this.i());
        MainActivity.capeSprite.a(false);
        MainActivity.capeSprite.b(true);
        MainActivity.capeSprite.d(0.4f);
        scene.c((IEntity) MainActivity.capeSprite);
        MainActivity.hitSprite = new Sprite(0f, 0f, loadTexture("golpe.png", gameTextures), this.i());
        MainActivity.hitSprite.a(false);
        MainActivity.hitSprite.b(true);
        MainActivity.hitSprite.d(0.5f);
        scene.c((IEntity) MainActivity.hitSprite);
        
        for(int i = 0; i < MainActivity.trees.size(); i++)
        {
            // (i + 2) % 2 == 0 holds for i = 0 and i = 2, so ARBOLA and ARBOLB go to scene.c after
            // the vehicles and the cape and hit sprites. They never get the d(0.45f) that the
            // odd-indexed trees got.
            if( (i + 2) % 2 == 0) {
            scene.c((IEntity) MainActivity.trees.get(i));
            }
        }
        
        // The first segment is placed at (350, 20) from "barra1.png". Every segment gets c(1.6f),
        // d(0.8f), a(false) and b(true) before any is passed to scene.c.
        MainActivity.speedBarStart = new Sprite(350f, 20f, loadTexture("barra1.png", gameTextures), this.i());
        MainActivity.speedBarStart.c(1.6f);
        MainActivity.speedBarStart.d(0.8f);
        MainActivity.speedBarStart.a(false);
        MainActivity.speedBarStart.b(true);
        MainActivity.speedBarB = new Sprite(MainActivity.speedBarStart.g() + 44f, MainActivity.speedBarStart.h(), loadTexture("barra2.png", gameTextures), this.i());
        MainActivity.speedBarB.c(1.6f);
        MainActivity.speedBarB.d(0.8f);
        MainActivity.speedBarB.a(false);
        MainActivity.speedBarB.b(true);
        MainActivity.speedBarC = new Sprite(MainActivity.speedBarB.g() + 44f, MainActivity.speedBarStart.h(), loadTexture("barra2.png", gameTextures), this.i());
        MainActivity.speedBarC.c(1.6f);
        MainActivity.speedBarC.d(0.8f);
        MainActivity.speedBarC.a(false);
        MainActivity.speedBarC.b(true);
        MainActivity.speedBarD = new Sprite(MainActivity.speedBarC.g() + 44f, MainActivity.speedBarStart.h(), loadTexture("barra2.png", gameTextures), this.i());
        MainActivity.speedBarD.c(1.6f);
        MainActivity.speedBarD.d(0.8f);
        MainActivity.speedBarD.a(false);
        MainActivity.speedBarD.b(true);
        MainActivity.speedBarE = new Sprite(MainActivity.speedBarD.g() + 44f, MainActivity.speedBarStart.h(), loadTexture("barra2.png", gameTextures), this.i());
        MainActivity.speedBarE.c(1.6f);
        MainActivity.speedBarE.d(0.8f);
        MainActivity.speedBarE.a(false);
        MainActivity.speedBarE.b(true);
        MainActivity.speedBarF = new Sprite(MainActivity.speedBarE.g() + 44f, MainActivity.speedBarStart.h(), loadTexture("barra2.png", gameTextures), this.i());
        MainActivity.speedBarF.c(1.6f);
        MainActivity.speedBarF.d(0.8f);
        MainActivity.speedBarF.a(false);
        MainActivity.speedBarF.b(true);
        MainActivity.speedBarG = new Sprite(MainActivity.speedBarF.g() + 44f, MainActivity.speedBarStart.h(), loadTexture("barra2.png", gameTextures), this.i());
        MainActivity.speedBarG.c(1.6f);
        MainActivity.speedBarG.d(0.8f);
        MainActivity.speedBarG.a(false);
        MainActivity.speedBarG.b(true);
        MainActivity.speedBarH = new Sprite(MainActivity.speedBarG.g() + 44f, MainActivity.speedBarStart.h(), loadTexture("barra2.png", gameTextures), this.i());
        MainActivity.speedBarH.c(1.6f);
        MainActivity.speedBarH.d(0.8f);
        MainActivity.speedBarH.a(false);
        MainActivity.speedBarH.b(true);
        MainActivity.speedBarI = new Sprite(MainActivity.speedBarH.g() + 44f, MainActivity.speedBarStart.h(), loadTexture("barra2.png", gameTextures), this.i());
        MainActivity.speedBarI.c(1.6f);
        MainActivity.speedBarI.d(0.8f);
        MainActivity.speedBarI.a(false);
        MainActivity.speedBarI.b(true);
        // The closing segment reuses "barra1.png". Its offset is 49 instead of 44, and it also
        // gets b(180).
        MainActivity.speedBarEnd = new Sprite(MainActivity.speedBarI.g() + 49f, MainActivity.speedBarStart.h(), loadTexture("barra1.png", gameTextures), this.i());
        MainActivity.speedBarEnd.c(1.6f);
        MainActivity.speedBarEnd.d(0.8f);
        MainActivity.speedBarEnd.b(180);
        MainActivity.speedBarEnd.a(false);
        MainActivity.speedBarEnd.b(true);
        MainActivity.energyBar = new Sprite(0f, 0f, loadTexture("energia.png", gameTextures), this.i());
        MainActivity.energyBar.b(15.8f, 1.6f);
        // The x argument comes from GeometryUtil.centeredX, given speedBarStart.g() minus 5 and
        // the energy bar itself. The y argument is speedBarStart.h() plus 4. The call comes after
        // b(15.8f, 1.6f), so centeredX sees the bar after that call.
        MainActivity.energyBar.a(GeometryUtil.centeredX(MainActivity.speedBarStart.g() - 5f, MainActivity.energyBar), MainActivity.speedBarStart.h() + 4f);
        MainActivity.energyBar.a(false);
        MainActivity.energyBar.b(true);
        // The ten segments go to scene.c in chain order, with the energy bar last.
        scene.c((IEntity) MainActivity.speedBarStart);
        scene.c((IEntity) MainActivity.speedBarB);
        scene.c((IEntity) MainActivity.speedBarC);
        scene.c((IEntity) MainActivity.speedBarD);
        scene.c((IEntity) MainActivity.speedBarE);
        scene.c((IEntity) MainActivity.speedBarF);
        scene.c((IEntity) MainActivity.speedBarG);
        scene.c((IEntity) MainActivity.speedBarH);
        scene.c((IEntity) MainActivity.speedBarI);
        scene.c((IEntity) MainActivity.speedBarEnd);
        scene.c((IEntity) MainActivity.energyBar);
        
        // whiteLine gets a(1, 1, 1) and blueMarker gets a(0, 0, 1). Both are passed to scene.c
        // before their a(false) and b(true) calls.
        MainActivity.whiteLine = new Rectangle(200.0f, 400f, 400f, 5f, this.i());
        MainActivity.whiteLine.a(1.0F, 1.0F, 1.0f);
        scene.c((IEntity) MainActivity.whiteLine);
        MainActivity.blueMarker = new Rectangle(200.0f, 397f, 10f, 11f, this.i());
        MainActivity.blueMarker.a(0.0F, 0.0F, 1.0f);
        scene.c((IEntity) MainActivity.blueMarker);
        
        MainActivity.whiteLine.a(false);
        MainActivity.blueMarker.a(false);
        MainActivity.whiteLine.b(true);
        MainActivity.blueMarker.b(true);
        
        // The four countdown sprites from restTextures share one position, (540, 210).
        MainActivity.countdownThree = new Sprite(540f, 210f, loadTexture("tres.png", restTextures), this.i());
        MainActivity.countdownThree.a(false);
        MainActivity.countdownThree.b(true);
        scene.c((IEntity) MainActivity.countdownThree);
        MainActivity.countdownTwo = new Sprite(540f, 210f, loadTexture("dos.png", restTextures), this.i());
        MainActivity.countdownTwo.a(false);
        MainActivity.countdownTwo.b(true);
        scene.c((IEntity) MainActivity.countdownTwo);
        MainActivity.countdownOne = new Sprite(540f, 210f, loadTexture("uno.png", restTextures), this.i());
        MainActivity.countdownOne.a(false);
        MainActivity.countdownOne.b(true);
        scene.c((IEntity) MainActivity.countdownOne);
        MainActivity.countdownGo = new Sprite(540f, 210f, loadTexture("go.png", restTextures), this.i());
        MainActivity.countdownGo.a(false);
        MainActivity.countdownGo.b(true);
        scene.c((IEntity) MainActivity.countdownGo);
        
        // carSelector sits at (350, -2) with c(0.8f). levelSelector sits at (360, 10) with no c
        // call.
        MainActivity.carSelector = new Sprite(350f, -2f, loadTexture("selCar.png", restTextures), this.i());
        MainActivity.carSelector.a(false);
        MainActivity.carSelector.b(true);
        MainActivity.carSelector.c(0.8f);
        scene.c((IEntity) MainActivity.carSelector);
        MainActivity.levelSelector = new Sprite(360f, 10f, loadTexture("selLevel.png", restTextures), this.i());
        MainActivity.levelSelector.a(false);
        MainActivity.levelSelector.b(true);
        scene.c((IEntity) MainActivity.levelSelector);
        // There are two sprites each for "circuito1.png" and "circuito3.png", all created at
        // (-500, -500).
        MainActivity.circuitOneA = new Sprite(-500.0f, -500.0f, loadTexture("circuito1.png", restTextures), this.i());
        MainActivity.circuitOneA.a(false);
        MainActivity.circuitOneA.b(true);
        scene.c((IEntity) MainActivity.circuitOneA);
        MainActivity.circuitOneB = new Sprite(-500.0f, -500.0f, loadTexture("circuito1.png", restTextures), this.i());
        MainActivity.circuitOneB.a(false);
        MainActivity.circuitOneB.b(true);
        scene.c((IEntity) MainActivity.circuitOneB);
        MainActivity.circuitThreeA = new Sprite(-500.0f, -500.0f, loadTexture("circuito3.png", restTextures), this.i());
        MainActivity.circuitThreeA.a(false);
        MainActivity.circuitThreeA.b(true);
        scene.c((IEntity) MainActivity.circuitThreeA);
        MainActivity.circuitThreeB = new Sprite(-500.0f, -500.0f, loadTexture("circuito3.png", restTextures), this.i());
        MainActivity.circuitThreeB.a(false);
        MainActivity.circuitThreeB.b(true);
        scene.c((IEntity) MainActivity.circuitThreeB);
        
        // lockIcon shares (380, 210) with yesIcon and continueIcon. noIcon sits 20 units higher,
        // at (380, 190).
        MainActivity.lockIcon = new Sprite(380f, 210f, loadTexture("candado.png", restTextures), this.i());
        MainActivity.lockIcon.a(false);
        MainActivity.lockIcon.b(true);
        MainActivity.lockIcon.c(1.2f);
        scene.c((IEntity) MainActivity.lockIcon);
        
        // The two wheels at y 370 (x 30 and 170) and the pedal at (680, 394) get a(false), c and d
        // but no b(true), unlike most other entities.
        MainActivity.wheelLeft = new Sprite(30f, 370f, loadTexture("volante1.png", gameTextures), this.i());
        MainActivity.wheelLeft.a(false);
        MainActivity.wheelLeft.c(1.6f);
        MainActivity.wheelLeft.d(0.7f);
        scene.c((IEntity) MainActivity.wheelLeft);
        MainActivity.wheelRight = new Sprite(170f, 370f, loadTexture("volante2.png", gameTextures), this.i());
        MainActivity.wheelRight.a(false);
        MainActivity.wheelRight.c(1.6f);
        MainActivity.wheelRight.d(0.7f);
        scene.c((IEntity) MainActivity.wheelRight);
        
        MainActivity.gasPedal = new Sprite(680f, 394f, loadTexture("pedalGas.png", gameTextures), this.i());
        MainActivity.gasPedal.a(false);
        MainActivity.gasPedal.c(1.7f);
        MainActivity.gasPedal.d(0.7f);
        scene.c((IEntity) MainActivity.gasPedal);
        
        
        MainActivity.stars = new ArrayList();
        int x = 0;
        int y = 0;
        // The if-chain fills a 3 by 4 grid: column i % 3 gives x = 155 + 35 * column, and row i /
        // 3 gives y = 335 + 32 * row. For example, i = 4 gives (190, 367) and i = 11 gives (225,
        // 431). Each star gets its own tiled region plus a(false), b(true) and c(0.6f).
        for (int i = 0; i < 12; i++) {
            if (i == 0) {
                x = 155;
                y = 335;
            } else if (i == 1) {
                x = 190;
                y = 335;
            } else if (i == 2) {
                x = 225;
                y = 335;
            } else if (i == 3) {
                x = 155;
                y = 367;
            } else if (i == 4) {
                x = 190;
                y = 367;
            } else if (i == 5) {
                x = 225;
                y = 367;
            } else if (i == 6) {
                x = 155;
                y = 399;
            } else if (i == 7) {
                x = 190;
                y = 399;
            } else if (i == 8) {
                x = 225;
                y = 399;
            } else if (i == 9) {
                x = 155;
                y = 431;
            } else if (i == 10) {
                x = 190;
                y = 431;
            } else if (i == 11) {
                x = 225;
                y = 431;
            }
            MainActivity.stars.add(new org.andengine.c.e.a_2(x, y, this.loadTiledTexture("estrella.png", 1, 2, restTextures), this.i()));
            ((org.andengine.c.e.a_2) MainActivity.stars.get(i)).a(false);
            ((org.andengine.c.e.a_2) MainActivity.stars.get(i)).b(true);
            ((org.andengine.c.e.a_2) MainActivity.stars.get(i)).c(0.6f);
            scene.c((IEntity) MainActivity.stars.get(i));
        }
        
        // The three menu icons share x 20 at y 150, 320 and 405. The sound on and off sprites sit
        // at (275, 334) and (274, 322).
        MainActivity.playIcon = new Sprite(20f, 150f, loadTexture("play.png", restTextures), this.i());
        MainActivity.playIcon.a(false);
        MainActivity.playIcon.b(true);
        scene.c((IEntity) MainActivity.playIcon);
        MainActivity.soundIcon = new Sprite(20f, 320f, loadTexture("sound.png", restTextures), this.i());
        MainActivity.soundIcon.a(false);
        MainActivity.soundIcon.b(true);
        scene.c((IEntity) MainActivity.soundIcon);
        MainActivity.soundOnIcon = new Sprite(275f, 334f, loadTexture("on.png", restTextures), this.i());
        MainActivity.soundOnIcon.a(false);
        MainActivity.soundOnIcon.b(true);
        scene.c((IEntity) MainActivity.soundOnIcon);
        MainActivity.soundOffIcon = new Sprite(274f, 322f, loadTexture("off.png", restTextures), this.i());
        MainActivity.soundOffIcon.a(false);
        MainActivity.soundOffIcon.b(true);
        scene.c((IEntity) MainActivity.soundOffIcon);
        MainActivity.exitIcon = new Sprite(20f, 405f, loadTexture("exit.png", restTextures), this.i());
        MainActivity.exitIcon.a(false);
        MainActivity.exitIcon.b(true);
        scene.c((IEntity) MainActivity.exitIcon);
        MainActivity.yesIcon = new Sprite(380f, 210f, loadTexture("yes.png", restTextures), this.i());
        MainActivity.yesIcon.a(false);
        MainActivity.yesIcon.b(true);
        scene.c((IEntity) MainActivity.yesIcon);
        MainActivity.noIcon = new Sprite(380f, 190f, loadTexture("no.png", restTextures), this.i());
        MainActivity.noIcon.a(false);
        MainActivity.noIcon.b(true);
        scene.c((IEntity) MainActivity.noIcon);
        
        // Each of the seven GlyphText instances gets a separate tiled region from "letras.png".
        // None of them is passed to scene.c here, since each receives the scene itself.
        MainActivity.counterA = new GlyphText(14, scene, this.loadTiledTexture("letras.png", 3, 15, gameTextures), this.i());
        MainActivity.counterB = new GlyphText(14, scene, this.loadTiledTexture("letras.png", 3, 15, gameTextures), this.i());
        MainActivity.counterC = new GlyphText(14, scene, this.loadTiledTexture("letras.png", 3, 15, gameTextures), this.i());
        MainActivity.counterD = new GlyphText(14, scene, this.loadTiledTexture("letras.png", 3, 15, gameTextures), this.i());
        MainActivity.counterE = new GlyphText(14, scene, this.loadTiledTexture("letras.png", 3, 15, gameTextures), this.i());
        MainActivity.counterF = new GlyphText(14, scene, this.loadTiledTexture("letras.png", 3, 15, gameTextures), this.i());
        MainActivity.counterG = new GlyphText(14, scene, this.loadTiledTexture("letras.png", 3, 15, gameTextures), this.i());
        // clear is called once on each counter right after construction.
        MainActivity.counterA.clear();
        MainActivity.counterB.clear();
        MainActivity.counterC.clear();
        MainActivity.counterD.clear();
        MainActivity.counterE.clear();
        MainActivity.counterF.clear();
        MainActivity.counterG.clear();
        
        MainActivity.continueIcon = new Sprite(380f, 210f, loadTexture("continue.png", restTextures), this.i());
        MainActivity.continueIcon.a(false);
        MainActivity.continueIcon.b(true);
        scene.c((IEntity) MainActivity.continueIcon);
        
        // menuPortada is the only sprite from iconTextures and the last entity passed to scene.c.
        MainActivity.menuPortada = new Sprite(20f, 350f, loadTexture("portadaD.png", iconTextures), this.i());
        MainActivity.menuPortada.a(false);
        MainActivity.menuPortada.b(true);
        scene.c((IEntity) MainActivity.menuPortada);
    }
	
	/**
	 * Forwards every scene touch to inputHandler together with the camera, the selected rider,
	 * controls and the current state.
	 */
	@Override
	public boolean onSceneTouchEvent(final Scene pScene, 
			                        final TouchEvent pSceneTouchEvent) {
		   // The selected rider is looked up on every touch. getSelectedBike must return 0 to 9,
		   // or get throws IndexOutOfBoundsException. handleInput's boolean goes straight back to
		   // the engine as the listener's result.
		   return inputHandler.handleInput(pScene, pSceneTouchEvent, camera, (RiderState) MainActivity.vehicles.get(MainActivity.gameState.getSelectedBike()), controls, MainActivity.gameState.getState());
	}
	
    @Override
    protected void onSetContentView() {
	   // Builds the view tree by hand so the ad can sit over the game. FrameLayout draws its
	   // children in the order they are added.
	   final FrameLayout layout = new FrameLayout(this);
	   // The root layout fills the window in both directions.
	   final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

	   // The ad view starts as a BANNER that is VISIBLE from the moment the layout is shown.
	   MainActivity.adView = new AdView(this);
       MainActivity.adView.setAdUnitId("YOUR_AD_UNIT_ID");
       MainActivity.adView.setAdSize(AdSize.BANNER);
       MainActivity.adView.setVisibility(View.VISIBLE);
       MainActivity.adView.refreshDrawableState();
       
       // The ad keeps its own size and is pinned to the bottom-right corner.
       final FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.RIGHT);
       // 50 dp is converted to pixels, cast to int, then halved with integer division. At density
       // 2.0 this gives 100 / 2 = 50 pixels. At density 1.5 it gives 75 / 2 = 37.
       adViewLayoutParams.topMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, this.getResources().getDisplayMetrics()) / 2;

       // The request carries one addTestDevice entry and is loaded at once, before the ad view is
       // added to the layout.
       AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_AD_UNIT_ID").build();
       MainActivity.adView.loadAd(adRequest);

	   // The inherited mRenderSurfaceView field is assigned here, not a local, and the engine and
	   // this activity are handed to it as renderer and listener.
	   this.mRenderSurfaceView = new RenderSurfaceView(this);
	   
	   this.mRenderSurfaceView.setRenderer(mEngine, this);
	   
	   // The render surface takes the layout params returned by createSurfaceViewLayoutParams(),
	   // which are copied into FrameLayout params.
	   final FrameLayout.LayoutParams engineLayoutParams = new FrameLayout.LayoutParams((ViewGroup.MarginLayoutParams)createSurfaceViewLayoutParams());
	   // The surface is added before the ad, so the ad view is drawn on top of the game.
	   layout.addView(this.mRenderSurfaceView, engineLayoutParams);
	           
	   layout.addView(MainActivity.adView, adViewLayoutParams);
	   
	   // The root layout is installed with the match-parent params built at the start of the
	   // method.
	   this.setContentView(layout, frameLayoutLayoutParams);
	}
	
	@Override
	public boolean onKeyDown(final int keyCode, final KeyEvent keyEvent) 
	{
		// super.onKeyDown runs first, but its result is discarded. Only inputHandler decides the
		// return value.
		super.onKeyDown(keyCode, keyEvent);
		// Every key code reaches onBackKey, not only the back key. Its boolean tells Android
		// whether the key was consumed.
		return inputHandler.onBackKey(keyCode, keyEvent, controls);
	}
	
	@Override
	  protected void onPause()
	  {
	    // super.onPause, the audio pause and the wake lock release all run only when mEngine is
	    // not null.
	    if (this.mEngine != null)
	    {
	      // super.onPause is skipped entirely when mEngine is null.
	      super.onPause();
	      if (gameState != null) {
	    	// Receives the music and the loop sound as fields. Either one is null if its loading
	    	// failed in onCreateResources.
	    	gameState.pauseAudio(this.backgroundMusic, this.soundLoop);
	      }
	      // This releases the lock acquired in onResume. Both sit behind the same mEngine check, so
	      // acquire and release stay paired as long as that check gives the same answer on resume
	      // and pause.
	      MainActivity.wakeLock.release();
	    }
	  }
	 
	  @Override
	  protected void onResume()
	  {
	    // super.onResume, the wake lock and the audio resume all run only when mEngine is not
	    // null.
	    if (this.mEngine != null)
	    {
	      // super.onResume is likewise skipped when mEngine is null.
	      super.onResume();
	      // A new lock object is created on every resume and kept only in the static field.
	      MainActivity.wakeLock = ((PowerManager)getSystemService(Context.POWER_SERVICE)).newWakeLock(PowerManager.FULL_WAKE_LOCK,"MyLock");
	      // acquire has no timeout, so the lock is held until the next onPause releases it.
	      // FULL_WAKE_LOCK requires the WAKE_LOCK permission.
	      MainActivity.wakeLock.acquire();
	      if (gameState != null) {
		      // Only the music is resumed here. soundLoop, which was paused, is not passed back.
		      gameState.resumeAudio(this.backgroundMusic);
		      }
	    }
	  }
	 
	  @Override
	  public void onStart(){
		  // onStart runs on every start, so the flag check below repeats each time.
		  super.onStart();
		  
		  SharedPreferences preferences = getSharedPreferences("localPreferences", MODE_PRIVATE);
		  // A missing key reads as true, so a fresh install shows the dialog. This method never
		  // writes the flag. FirstRunDialog receives the preferences object.
		  boolean isFirstRun = preferences.getBoolean("isFirstRun", true);

		  if (isFirstRun) {
			  FirstRunDialog firstRun = new FirstRunDialog(this, this, preferences);
			  // onStart already runs on the UI thread, and runOnUiThread runs the runnable at once
			  // in that case.
			  runOnUiThread(firstRun);
		  }
	  }
	  	  
	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	@Override
	protected void onCreateResources() {
		
	    try
	    {
	      // One loader reads the four atlas XML files under "gfx/". Each result has loadTexture()
	      // called on it before its region library gives the field.
	      TexturePackLoader atlasLoader = new TexturePackLoader(getAssets(), this.getTextureManager());
	      // Each loadFromAsset call takes the atlas XML path and the "gfx/" base folder for its
	      // images.
	      TexturePack mainAtlas = atlasLoader.loadFromAsset("gfx/texturasJuego.xml","gfx/");
		  mainAtlas.loadTexture();
		  this.gameTextures = mainAtlas.getTexturePackTextureRegionLibrary();
		  
		  TexturePack restAtlas = atlasLoader.loadFromAsset("gfx/texturasResto.xml","gfx/");
		  restAtlas.loadTexture();
		  this.restTextures = restAtlas.getTexturePackTextureRegionLibrary();
		  
		  TexturePack iconAtlas = atlasLoader.loadFromAsset("gfx/icono.xml","gfx/");
		  iconAtlas.loadTexture();
		  this.iconTextures = iconAtlas.getTexturePackTextureRegionLibrary();
		  
		  TexturePack coverAtlas = atlasLoader.loadFromAsset("gfx/portada2.xml","gfx/");
		  coverAtlas.loadTexture();
		  this.coverTextures = coverAtlas.getTexturePackTextureRegionLibrary();

	    }
	    catch (TexturePackParseException exc)
	    {
	      // One catch covers all four atlases, so a parse error skips the remaining loads and
	      // leaves their libraries null.
	      Debug.e(exc);
	    }
	    
	    // After the MusicFactory.setAssetBasePath call with "sound/", the music below is named by bare file name.
	    // The SoundFactory calls further down spell out the "sound/" folder themselves.
	    MusicFactory.setAssetBasePath("sound/");
	    
	    try
	    {
		    // Music uses the engine's music manager, while the sounds below use getSoundManager.
		    this.backgroundMusic = MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(), getApplicationContext(), "master2.ogg");
		    // Looping is set once here, so each resume continues the same looping track.
		    this.backgroundMusic.setLooping(true);
	    }
	    
	    catch (IOException e) { Debug.e(e); }
	    
	    // All sixteen sounds share this one try block, and the catch prints the stack trace
	    // instead of calling Debug.e.
	    try
	    {
		this.soundYeah = SoundFactory.createSoundFromAsset(getSoundManager(),  getApplicationContext(), "sound/yeah.ogg");
		this.soundWoosh = SoundFactory.createSoundFromAsset(getSoundManager(),  getApplicationContext(), "sound/woosh.ogg");
		this.soundPlof = SoundFactory.createSoundFromAsset(getSoundManager(),  getApplicationContext(), "sound/plof.ogg");
		this.soundMecmec = SoundFactory.createSoundFromAsset(getSoundManager(),  getApplicationContext(), "sound/mecmec.ogg");
		this.soundLoop = SoundFactory.createSoundFromAsset(getSoundManager(),  getApplicationContext(), "sound/loop1.ogg");
		this.soundFx4 = SoundFactory.createSoundFromAsset(getSoundManager(),  getApplicationContext(), "sound/fx4.ogg");
		this.soundFx3 = SoundFactory.createSoundFromAsset(getSoundManager(),  getApplicationContext(), "sound/fx3.ogg");
		this.soundFx1 = SoundFactory.createSoundFromAsset(getSoundManager(),  getApplicationContext(), "sound/fx1.ogg");
		this.soundFailTwo = SoundFactory.createSoundFromAsset(getSoundManager(),  getApplicationContext(), "sound/fail2.ogg");
		this.soundFail = SoundFactory.createSoundFromAsset(getSoundManager(),  getApplicationContext(), "sound/fail.ogg");
		this.soundCountdownLong = SoundFactory.createSoundFromAsset(getSoundManager(),  getApplicationContext(), "sound/cuentaatras-larga.ogg");
		this.soundCountdownShort = SoundFactory.createSoundFromAsset(getSoundManager(),  getApplicationContext(), "sound/cuentaatras-corta.ogg");
		this.soundPurchase = SoundFactory.createSoundFromAsset(getSoundManager(),  getApplicationContext(), "sound/compra.ogg");
		this.soundClick = SoundFactory.createSoundFromAsset(getSoundManager(),  getApplicationContext(), "sound/click2.ogg");
		this.soundBoingTwo = SoundFactory.createSoundFromAsset(getSoundManager(),  getApplicationContext(), "sound/boing2.ogg");
		this.soundBoing = SoundFactory.createSoundFromAsset(getSoundManager(),  getApplicationContext(), "sound/boing.ogg");
	    }
	    catch (IOException e) { e.printStackTrace(); }
	}

	@Override
	protected Scene onCreateScene() {
        // A new scene is created and filled in full before the engine receives it.
        final Scene scene = new Scene();
        this.populateScene(scene);
        // The touch listener is set only after populateScene has filled vehicles. A touch reaching
        // onSceneTouchEvent earlier would dereference a null list.
        scene.setOnSceneTouchListener(this);

        // The helper is constructed with "DBValores", null and 1.
        MainActivity.database = new ValuesDbHelper(this, "DBValores", null, 1);
        
        // MainUpdateHandler receives this activity twice and is registered last, so its updates
        // start only after every entity and the database helper exist.
        scene.registerUpdateHandler(new MainUpdateHandler(this, this));
        // The returned scene becomes the engine's scene, and the registered update handler runs
        // with it.
        return scene; 
	}
    
}

/*
 * Draws a string as a row of pooled a_2 objects, one per character up to the pool size, and hides
 * them again after a countdown. show maps each character to an index pair passed to a (digits to
 * 0–9, A–Z to 10–35, then eight symbols to 36–43). It also sets a(true) and b(false) on non-space
 * glyphs and steps a local cursor rightwards. show sets shown and a 60-count hideTimer; each tick
 * lowers it, and at zero clear sets a(false) and b(true) on the whole pool and empties text.
 */
package www.jtm.motorbikerace2;

import java.util.ArrayList;
import java.util.List;

import org.andengine.c.e.a_2;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class GlyphText{
	private String text;
	private boolean shown;
	/**
	 * Count of tick calls left before the text is cleared; show sets it to 60.
	 */
	private int hideTimer;
	private float scale;
	/**
	 * Hold the start point passed to the last show, not the advanced position: show moves a local
	 * variable of the same name instead.
	 */
	private float cursorX, cursorY;
	
	/**
	 * Raw list of a_2, filled once in the constructor and never resized; glyph i always draws
	 * character i of the shown text.
	 */
	private List glyphs;
	
	/**
	 * The pool size cap is fixed here, and show draws at most cap characters. Every glyph is
	 * created at 0,0 and passed to parent.c once, so showing text never creates objects.
	 */
	public GlyphText(int cap, Scene parent, ITiledTextureRegion region, VertexBufferObjectManager bufferManager){
		text = "";
		shown = false;
		hideTimer = 0;
		scale = 1;
		cursorX = 0;
		cursorY = 0;
		
		glyphs = new ArrayList();
		
		for(int i=0;i<cap;i++){
			a_2 glyph = new a_2(0,0,region,bufferManager);
			glyphs.add(glyph);
			
			glyph.a(false);
			glyph.b(true);
			
			parent.c(glyph);
		}
	}
	
	public String getText(){
		return this.text;
	}
	
	/**
	 * The value is stored and passed to c on every pooled glyph, including ones not currently
	 * shown.
	 */
	public void setScale(float scale){
		this.scale = scale;
		for(int i=0;i<glyphs.size();i++)
			((a_2)glyphs.get(i)).c(scale);
	}
	/**
	 * Characters past the pool size are skipped, and glyphs at indexes at or past text.length()
	 * are left untouched, keeping whatever state an earlier show or clear gave them.
	 */
	public void show(String text, float positionX, float positionY){
		/*
		 * Cursor will be the position on the text to draw the letters
		 */
		float cursorX = positionX;
		this.cursorX = positionX;
		this.cursorY = positionY;
		
		for(int i=0;i<text.length();i++){
			if(i<glyphs.size()){
				// Each matched character gets a pair n, n+1 by its place in this chain, for
				// example K gives 20 and 21; a character matching none keeps its previous pair.
				if(text.substring(i,i+1).equals("0")){
					((a_2)glyphs.get(i)).a(new long[]{300, 0}, 0, 1, false);
				}
				else if(text.substring(i,i+1).equals("1")){
					((a_2)glyphs.get(i)).a(new long[]{300, 0}, 1, 2, false);
				}
				else if(text.substring(i,i+1).equals("2")){
					((a_2)glyphs.get(i)).a(new long[]{300, 0}, 2, 3, false);
				}
				else if(text.substring(i,i+1).equals("3")){
					((a_2)glyphs.get(i)).a(new long[]{300, 0}, 3, 4, false);
				}
				else if(text.substring(i,i+1).equals("4")){
					((a_2)glyphs.get(i)).a(new long[]{300, 0}, 4, 5, false);
				}
				else if(text.substring(i,i+1).equals("5")){
					((a_2)glyphs.get(i)).a(new long[]{300, 0}, 5, 6, false);
				}
				else if(text.substring(i,i+1).equals("6")){
					((a_2)glyphs.get(i)).a(new long[]{300, 0}, 6, 7, false);
				}
				else if(text.substring(i,i+1).equals("7")){
					((a_2)glyphs.get(i)).a(new long[]{300, 0}, 7, 8, false);
				}
				else if(text.substring(i,i+1).equals("8")){
					((a_2)glyphs.get(i)).a(new long[]{300, 0}, 8, 9, false);
				}
				else if(text.substring(i,i+1).equals("9")){
					((a_2)glyphs.get(i)).a(new long[]{300, 0}, 9, 10,false);
				}
				else if(text.substring(i,i+1).equals("A")){
					((a_2)glyphs.get(i)).a(new long[]{300, 0}, 10, 11,false);
				}
				else if(text.substring(i,i+1).equals("B")){
					((a_2)glyphs.get(i)).a(new long[]{300, 0}, 11, 12,false);
				}
				else if(text.substring(i,i+1).equals("C")){
					((a_2)glyphs.get(i)).a(new long[]{300, 0}, 12, 13,false);
				}
				else if(text.substring(i,i+1).equals("D")){
					((a_2)glyphs.get(i)).a(new long[]{300, 0}, 13, 14,false);
				}
				else if(text.substring(i,i+1).equals("E")){
					((a_2)glyphs.get(i)).a(new long[]{300, 0}, 14, 15,false);
				}
				else if(text.substring(i,i+1).equals("F")){
					((a_2)glyphs.get(i)).a(new long[]{300, 0}, 15, 16,false);
				}
				else if(text.substring(i,i+1).equals("G")){
					((a_2)glyphs.get(i)).a(new long[]{300, 0}, 16, 17,false);
				}
				else if(text.substring(i,i+1).equals("H")){
					((a_2)glyphs.get(i)).a(new long[]{300, 0}, 17, 18,false);
				}
				else if(text.substring(i,i+1).equals("I")){
					((a_2)glyphs.get(i)).a(new long[]{300, 0}, 18, 19,false);
				}
				else if(text.substring(i,i+1).equals("J")){
					((a_2)glyphs.get(i)).a(new long[]{300, 0}, 19, 20,false);
				}
				else if(text.substring(i,i+1).equals("K")){
					((a_2)glyphs.get(i)).a(new long[]{300, 0}, 20, 21,false);
				}
				else if(text.substring(i,i+1).equals("L")){
					((a_2)glyphs.get(i)).a(new long[]{300, 0}, 21, 22,false);
				}
				else if(text.substring(i,i+1).equals("M")){
					((a_2)glyphs.get(i)).a(new long[]{300, 0}, 22, 23,false);
				}
				else if(text.substring(i,i+1).equals("N")){
					((a_2)glyphs.get(i)).a(new long[]{300, 0}, 23, 24,false);
				}
				else if(text.substring(i,i+1).equals("O")){
					((a_2)glyphs.get(i)).a(new long[]{300, 0}, 24, 25,false);
				}
				else if(text.substring(i,i+1).equals("P")){
					((a_2)glyphs.get(i)).a(new long[]{300, 0}, 25, 26,false);
				}
				else if(text.substring(i,i+1).equals("Q")){
					((a_2)glyphs.get(i)).a(new long[]{300, 0}, 26, 27,false);
				}
				else if(text.substring(i,i+1).equals("R")){
					((a_2)glyphs.get(i)).a(new long[]{300, 0}, 27, 28,false);
				}
				else if(text.substring(i,i+1).equals("S")){
					((a_2)glyphs.get(i)).a(new long[]{300, 0}, 28, 29,false);
				}
				else if(text.substring(i,i+1).equals("T")){
					((a_2)glyphs.get(i)).a(new long[]{300, 0}, 29, 30,false);
				}
				else if(text.substring(i,i+1).equals("U")){
					((a_2)glyphs.get(i)).a(new long[]{300, 0}, 30, 31,false);
				}
				else if(text.substring(i,i+1).equals("V")){
					((a_2)glyphs.get(i)).a(new long[]{300, 0}, 31, 32,false);
				}
				else if(text.substring(i,i+1).equals("W")){
					((a_2)glyphs.get(i)).a(new long[]{300, 0}, 32, 33,false);
				}
				else if(text.substring(i,i+1).equals("X")){
					((a_2)glyphs.get(i)).a(new long[]{300, 0}, 33, 34,false);
				}
				else if(text.substring(i,i+1).equals("Y")){
					((a_2)glyphs.get(i)).a(new long[]{300, 0}, 34, 35,false);
				}
				else if(text.substring(i,i+1).equals("Z")){
					((a_2)glyphs.get(i)).a(new long[]{300, 0}, 35, 36,false);
				}
				else if(text.substring(i,i+1).equals("/")){
					((a_2)glyphs.get(i)).a(new long[]{300, 0}, 36, 37,false);
				}
				else if(text.substring(i,i+1).equals(":")){
					((a_2)glyphs.get(i)).a(new long[]{300, 0}, 37, 38,false);
				}
				else if(text.substring(i,i+1).equals("+")){
					((a_2)glyphs.get(i)).a(new long[]{300, 0}, 38, 39,false);
				}
				else if(text.substring(i,i+1).equals("-")){
					((a_2)glyphs.get(i)).a(new long[]{300, 0}, 39, 40,false);
				}
				else if(text.substring(i,i+1).equals("\u00d1")){
					((a_2)glyphs.get(i)).a(new long[]{300, 0}, 40, 41,false);
				}
				else if(text.substring(i,i+1).equals("x")){
					((a_2)glyphs.get(i)).a(new long[]{300, 0}, 41, 42,false);
				}
				else if(text.substring(i,i+1).equals(".")){
					((a_2)glyphs.get(i)).a(new long[]{300, 0}, 42, 43,false);
				}
				else if(text.substring(i,i+1).equals("%")){
					((a_2)glyphs.get(i)).a(new long[]{300, 0}, 43, 44,false);
				}
				
				
				// A space skips this, so it keeps the state an earlier call left; any other
				// character, matched or not, gets a(true) and b(false).
				if(!text.substring(i,i+1).equals(" ")){
					((a_2)glyphs.get(i)).a(true);
					((a_2)glyphs.get(i)).b(false);
				}
				
				// Reached only when a character lands in the pool, so an empty string leaves shown
				// and hideTimer as they were while still setting text to empty.
				shown = true;
				hideTimer = 60;
				
				// a dot is drawn half a glyph back and does not advance the cursor
				if(text.substring(i,i+1).equals(".")){
					((a_2)glyphs.get(i)).a(cursorX - (((a_2)glyphs.get(i)).w()*(1.0f/2)), positionY);
				}
				else{
					((a_2)glyphs.get(i)).a(cursorX, positionY);
					// Each non-dot character advances five sixths of its w(); with w() of 30 the
					// next glyph starts 25 further right, and a dot at that point is drawn 15
					// back.
					cursorX+=(((a_2)glyphs.get(i)).w()*5.0f/6);
				}
			}
		}
		// Stores the whole string, even the part cut off by the pool size.
		this.text = text;
	}
	public float getScale(){
		return scale;
	}
	/**
	 * Returns the start X of the last show, not the end of the drawn text.
	 */
	public float getCursorX() {
		return this.cursorX;
	}
	public float getCursorY() {
		return this.cursorY;
	}
	/**
	 * Puts every glyph back in the constructor's a(false), b(true) state; hideTimer is not reset,
	 * so tick keeps counting from where it was.
	 */
	public void clear(){
		for(int i=0;i<glyphs.size();i++){
			((a_2)glyphs.get(i)).a(false);
			((a_2)glyphs.get(i)).b(true);
		}
		shown = false;
		text = "";
	}
	/**
	 * True from any show that drew a character until clear runs, directly or through tick.
	 */
	public boolean isShown(){
		return shown;
	}
	/**
	 * Each call counts down by one. Once the count reaches zero, every further call clears again
	 * until show resets it.
	 */
	public void tick() {
		hideTimer--;
		if(hideTimer<=0){
			hideTimer = 0;
			clear();
			text = "";
		}
	}
}

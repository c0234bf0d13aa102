/*
 * Checks how GlyphText lays out its pooled glyph sprites in a scene: which tile each character
 * picks, how far each glyph moves on, what happens when a text is longer than the pool, and when a
 * text goes away.
 */
package www.jtm.motorbikerace2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.andengine.c.e.a_2;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.texture.Texture;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.junit.Test;

/** Texts drawn with the letras.png glyphs. */
public class GlyphTextTest {
	private final Scene scene = new Scene();
	/**
	 * The texture region is cut into 15 columns and 3 rows of 30 by 40, and the pool holds four
	 * glyphs.
	 */
	private final GlyphText text = new GlyphText(4, scene, TiledTextureRegion.create(new Texture("letras.png"), 0, 0, 450, 120, 15, 3), null);

	private a_2 glyph(int index) {
		return (a_2) scene.getChildren().get(index);
	}

	@Test
	public void charactersShowTheirTilesAndAdvanceFiveSixthsOfAGlyph() {
		text.show("A1.x", 100, 50);
		assertEquals(10, glyph(0).getCurrentTileIndex());
		assertEquals(1, glyph(1).getCurrentTileIndex());
		assertEquals(42, glyph(2).getCurrentTileIndex());
		assertEquals(41, glyph(3).getCurrentTileIndex());
		assertEquals(100f, glyph(0).g(), 0f);
		// Each glyph moves on 25, five sixths of the 30 width. The dot sits at 150 - 15 = 135, and
		// the next glyph still starts at 150.
		assertEquals(125f, glyph(1).g(), 0f);
		assertEquals("a dot sits half a glyph back", 135f, glyph(2).g(), 0f);
		assertEquals("and takes no room", 150f, glyph(3).g(), 0f);
		assertTrue(glyph(3).c());
	}

	@Test
	public void aTextLongerThanThePoolIsCutButKept() {
		text.show("SPEED", 0, 0);
		assertEquals("SPEED", text.getText());
		assertEquals(4, scene.getChildren().size());
		// Only four glyphs are drawn, but getText keeps the whole string.
		assertEquals(14, glyph(3).getCurrentTileIndex());
	}

	@Test
	public void aTextGoesAfterSixtyTicks() {
		text.show("GO", 0, 0);
		for (int tick = 0; tick < 59; tick++)
			text.tick();
		assertTrue(text.isShown());
		text.tick();
		assertFalse(text.isShown());
		assertEquals("", text.getText());
		assertFalse(glyph(0).c());
	}
}

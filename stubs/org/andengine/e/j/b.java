/*
 * Stand-in for AndEngine's TexturePackLoader under its obfuscated name (see README). It reads a
 * texture pack XML from the assets: <texture file=".."> with one
 * <textureregion src=".." x=".." y=".." width=".." height=".."/> per region.
 */
package org.andengine.e.j;

import android.content.res.AssetManager;

import java.io.InputStream;

import javax.xml.parsers.SAXParserFactory;

import org.andengine.opengl.texture.Texture;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.region.TextureRegion;
import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

public class b {
	private final AssetManager assetManager;
	private final TextureManager textureManager;

	public b(AssetManager assetManager, TextureManager textureManager) {
		this.assetManager = assetManager;
		this.textureManager = textureManager;
	}

	/** loadFromAsset(assetPath, assetBasePath) */
	public a_2 a(String assetPath, final String assetBasePath) throws org.andengine.e.j.a.a {
		final i library = new i();
		final Texture[] texture = new Texture[1];
		try (InputStream in = assetManager.open(assetPath)) {
			SAXParserFactory.newInstance().newSAXParser().parse(in, new DefaultHandler() {
				@Override
				public void startElement(String uri, String localName, String qName, Attributes attributes) {
					if (qName.equals("texture")) {
						texture[0] = new Texture(assetBasePath + attributes.getValue("file"));
					} else if (qName.equals("textureregion")) {
						int x = Integer.parseInt(attributes.getValue("x"));
						int y = Integer.parseInt(attributes.getValue("y"));
						String source = attributes.getValue("src");
						texture[0].addRegionName(x, y, source);
						library.put(new TextureRegion(texture[0], source, x, y,
								Integer.parseInt(attributes.getValue("width")), Integer.parseInt(attributes.getValue("height"))));
					}
				}
			});
		} catch (Exception exception) {
			throw new org.andengine.e.j.a.a(exception);
		}
		return new a_2(texture[0], library, textureManager);
	}
}

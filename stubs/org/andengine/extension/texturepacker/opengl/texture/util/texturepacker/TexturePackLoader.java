/*
 * Stand-in for AndEngine's TexturePackLoader (see README). It reads a texture pack XML from the
 * assets: <texture file=".."> with one
 * <textureregion src=".." x=".." y=".." width=".." height=".."/> per region.
 */
package org.andengine.extension.texturepacker.opengl.texture.util.texturepacker;

import android.content.res.AssetManager;

import java.io.InputStream;

import javax.xml.parsers.SAXParserFactory;

import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.exception.TexturePackParseException;
import org.andengine.opengl.texture.Texture;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.region.TextureRegion;
import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

public class TexturePackLoader {
	private final AssetManager assetManager;
	private final TextureManager textureManager;

	public TexturePackLoader(AssetManager assetManager, TextureManager textureManager) {
		this.assetManager = assetManager;
		this.textureManager = textureManager;
	}

	public TexturePack loadFromAsset(String assetPath, final String assetBasePath) throws TexturePackParseException {
		final TexturePackTextureRegionLibrary library = new TexturePackTextureRegionLibrary();
		final Texture[] texture = new Texture[1];
		try (InputStream in = assetManager.open(assetPath)) {
			SAXParserFactory.newInstance().newSAXParser().parse(in, new DefaultHandler() {
				@Override
				public void startElement(String uri, String localName, String qName, Attributes attributes) {
					if (qName.equals("texture")) {
						// Only the file name is kept; AndEngine loads the image itself.
						texture[0] = new Texture(assetBasePath + attributes.getValue("file"));
					} else if (qName.equals("textureregion")) {
						int x = Integer.parseInt(attributes.getValue("x"));
						int y = Integer.parseInt(attributes.getValue("y"));
						String source = attributes.getValue("src");
						texture[0].addRegionName(x, y, source);
						// Only these five attributes are read; AndEngine also handles rotated and
						// trimmed regions.
						library.put(new TextureRegion(texture[0], source, x, y,
								Integer.parseInt(attributes.getValue("width")), Integer.parseInt(attributes.getValue("height"))));
					}
				}
			});
		} catch (Exception exception) {
			throw new TexturePackParseException(exception);
		}
		return new TexturePack(texture[0], library, textureManager);
	}
}

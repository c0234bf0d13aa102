/*
 * Tiled background that fills an area with copies of one texture and scrolls them as a wrapping
 * grid. populate must run first: it sizes the grid from the area and tile step, creates one
 * org.andengine.c.e.e per cell, adds each to the scene, then applies resetTiles. scroll moves a
 * static offset, wraps it within one tile step and places every tile again from that offset.
 * Because the offset is static, all TileGrid instances share it, and each constructor sets it back
 * to zero.
 */
package www.jtm.motorbikerace2;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.scene.Scene;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class TileGrid  {
	private static float tilePosX,tilePosY;
	private static GeometryUtil g = new GeometryUtil();
	private int rows,columns;
	private int index,i,j;
	private List tiles;
	private int tileSize = 0;
	private int drawLayer = 0;

	public TileGrid(int tileWidth, int layer){
		tilePosX = tilePosY = 0;
		tiles = new ArrayList(); 
		// Step between tiles: width 64 on layer 2 gives 127.
		tileSize = tileWidth*layer-1;
		drawLayer = layer;
	}

	public void resetTiles(){
		for(int a=0;a<tiles.size();a++){
			((org.andengine.c.e.e)tiles.get(a)).a(false);
			((org.andengine.c.e.e)tiles.get(a)).b(true);

		}	
	}

	public void scroll(float xDistance, float yDistance){


		tilePosX+=xDistance;
		tilePosY+=yDistance;


		// One correction per axis, so a move of more than one step in a single call leaves the
		// offset outside one step.
		if (tilePosX <= -tileSize ) { tilePosX += tileSize; }
		if (tilePosX >= tileSize ) { tilePosX -= tileSize; }
		if (tilePosY <= -tileSize ) { tilePosY += tileSize; }
		if (tilePosY >= tileSize ) { tilePosY -= tileSize; }


		// reorder tiles
		index = 0;
		// Same loop order as populate, so each list index maps to the same grid cell.
		for (i = -1; i< columns -1; i++) {
			for (j = -1; j<rows -1; j++){

				((org.andengine.c.e.e)tiles.get(index)).a(
						g.centeredX(
								tilePosX+i*tileSize, 
								((org.andengine.c.e.e)tiles.get(index))),
								g.centeredY(
										tilePosY+j*tileSize, 
										((org.andengine.c.e.e)tiles.get(index))));
				index++;

			}
		}    
	}

	public void populate(ITextureRegion mTile, Scene scene, int w, int h, VertexBufferObjectManager bufferManager){


		// Three extra cells per axis cover the cells at -1 and the edges. With step 63, 800 by 480
		// gives 12+3 columns and 7+3 rows, so 150 tiles.
		columns = w/tileSize+3;
		rows = h/tileSize+3;

		tilePosX = tilePosY = 0;
		index = 0;

		for (i = -1; i< columns -1; i++) {
			for (j = -1; j<rows -1; j++){

				org.andengine.c.e.e temp = 
						new org.andengine.c.e.e(
								tilePosX+i*tileSize, 
								tilePosY+j*tileSize, 
								mTile, 
								bufferManager
								);

				temp.c(drawLayer);

				tiles.add(temp); 
				index++;

				scene.c(temp);

			}

		}

		resetTiles();
	}

	public void activateTiles(){

		for(int a=0;a<tiles.size();a++){
			((org.andengine.c.e.e)tiles.get(a)).a(true);
			((org.andengine.c.e.e)tiles.get(a)).b(false);

		}	
	}



}

package www.jtm.motorbikerace2;
import java.util.List;

/**
 * Lays out track entities and their sprites from a list of TrackPiece items. The fields are
 * package-private, so other classes in this package can set them directly.
 */
public class TrackBuilder {
	/**
	 * Must hold TrackPiece elements; updatePose casts whatever it gets from here at each read.
	 */
	private List pieces;
	int startIndex=0;
	/**
	 * Added to every entity's x position in updatePose, so changing it moves every entity
	 * positioned after the change.
	 */
	float offsetX=0; 
	/**
	 * Added to every entity's y position in updatePose, in the same way as offsetX.
	 */
	float offsetY=0;
	
	int cursor=0;
	
	int bikeCount=0;
	
	int curveRun=0;
	
	float lastX=0;
	
	/**
	 * Starts at -1, which is no valid list index. Code that reads this must treat -1 as "none"
	 * before using it as an index.
	 */
	int selectedIndex=-1;
	
	/**
	 * These four start at -1, like selectedIndex, and need the same check before use as a list
	 * index.
	 */
	int backSlot1=-1;
	int backSlot2=-1;
	int backSlot3=-1;
	int backSlot4=-1;

	/**
	 * Every size and layout offset in updatePose is a constant times scale2, so all of them scale
	 * together. With scale2 at 1.5, the offset 43*scale2 becomes 64.5. At 0, every offset and the
	 * second size argument, 5*scale2, become 0.
	 */
	private float scale2=0;
	
	/**
	 * Positions the entity at index from piece pieceIndex, sizes its five sprites, then lays it
	 * out by piece type. Entity index owns sprites index*5 to index*5+4, so index 2 uses sprites
	 * 10 to 14, and sprites must hold at least 5*(index+1) items. Lists are raw, so an element of
	 * the wrong type fails only at the cast here.
	 */
	public void updatePose(int index,int pieceIndex, List entities, List sprites)
	{
	
		((org.andengine.c.e.e) entities.get(index)).a(true);
		((org.andengine.c.e.e) entities.get(index)).b(false);
		

		((org.andengine.c.e.e) entities.get(index)).a(GeometryUtil.centeredX(offsetX+((TrackPiece) pieces.get(pieceIndex)).getVelocityY(), (org.andengine.c.e.e) entities.get(index)), GeometryUtil.centeredY(offsetY+((TrackPiece) pieces.get(pieceIndex)).getAngle(), (org.andengine.c.e.e) entities.get(index)));
		
		((org.andengine.c.b.b) sprites.get(index*5)).f(((org.andengine.c.e.e) entities.get(index)).w()/3,  5*scale2);
		((org.andengine.c.b.b) sprites.get(index*5+1)).f(((org.andengine.c.e.e) entities.get(index)).w()/3,  5*scale2);
		((org.andengine.c.b.b) sprites.get(index*5+2)).f(((org.andengine.c.e.e) entities.get(index)).w()/3,  5*scale2);
		((org.andengine.c.b.b) sprites.get(index*5+3)).f(((org.andengine.c.e.e) entities.get(index)).w()/2,  5*scale2);
		((org.andengine.c.b.b) sprites.get(index*5+4)).f(((org.andengine.c.e.e) entities.get(index)).w()/3,  5*scale2);
		
		// Piece types 25 to 32 rotate the entity in 45-degree steps and lay out its five sprites to match
		if (((TrackPiece) pieces.get(pieceIndex)).getVelocityX()==25.0f)
		{
			((org.andengine.c.e.e) entities.get(index)).b(0f);
			((org.andengine.c.b.b) sprites.get(index*5)).b(-17f);
			((org.andengine.c.b.b) sprites.get(index*5)).a(GeometryUtil.midpointOffset(
							((org.andengine.c.e.e) entities.get(index)).g()+(1*scale2), 
							((org.andengine.c.e.e) entities.get(index)).u() ,((org.andengine.c.e.e) entities.get(index)).w()),GeometryUtil.halfSpanOffset(((org.andengine.c.e.e) entities.get(index)).h()+43*scale2,((org.andengine.c.e.e) entities.get(index)).v(),((org.andengine.c.e.e) entities.get(index)).x() ));
			
			((org.andengine.c.b.b) sprites.get(index*5+1)).b(-33f);
			((org.andengine.c.b.b) sprites.get(index*5+1)).a(
					GeometryUtil.midpointOffset(((org.andengine.c.e.e) entities.get(index)).g()+(49*scale2), ((org.andengine.c.e.e) entities.get(index)).u() ,((org.andengine.c.e.e) entities.get(index)).w()),
					GeometryUtil.halfSpanOffset(((org.andengine.c.e.e) entities.get(index)).h()+28*scale2,((org.andengine.c.e.e) entities.get(index)).v(),((org.andengine.c.e.e) entities.get(index)).x() ));
			
			((org.andengine.c.b.b) sprites.get(index*5+2)).b(-7f);
			((org.andengine.c.b.b) sprites.get(index*5+2)).a(
					GeometryUtil.midpointOffset(((org.andengine.c.e.e) entities.get(index)).g()+(1*scale2), ((org.andengine.c.e.e) entities.get(index)).u() ,((org.andengine.c.e.e) entities.get(index)).w()),
					GeometryUtil.halfSpanOffset(((org.andengine.c.e.e) entities.get(index)).h()+134*scale2,((org.andengine.c.e.e) entities.get(index)).v(),((org.andengine.c.e.e) entities.get(index)).x() ));
			
			((org.andengine.c.b.b) sprites.get(index*5+3)).b(-24f);
			((org.andengine.c.b.b) sprites.get(index*5+3)).a(
					GeometryUtil.midpointOffset(((org.andengine.c.e.e) entities.get(index)).g()+(50*scale2), ((org.andengine.c.e.e) entities.get(index)).u() ,((org.andengine.c.e.e) entities.get(index)).w()),
					GeometryUtil.halfSpanOffset(((org.andengine.c.e.e) entities.get(index)).h()+128*scale2,((org.andengine.c.e.e) entities.get(index)).v(),((org.andengine.c.e.e) entities.get(index)).x() ));
			
			((org.andengine.c.b.b) sprites.get(index*5+4)).b(-36f);
			((org.andengine.c.b.b) sprites.get(index*5+4)).a(
					GeometryUtil.midpointOffset(((org.andengine.c.e.e) entities.get(index)).g()+(118*scale2), ((org.andengine.c.e.e) entities.get(index)).u() ,((org.andengine.c.e.e) entities.get(index)).w()),
					GeometryUtil.halfSpanOffset(((org.andengine.c.e.e) entities.get(index)).h()+98*scale2,((org.andengine.c.e.e) entities.get(index)).v(),((org.andengine.c.e.e) entities.get(index)).x() ));
			
		}
		else if (((TrackPiece) pieces.get(pieceIndex)).getVelocityX()==26f)
		{
			((org.andengine.c.e.e) entities.get(index)).b(45f);
			((org.andengine.c.b.b) sprites.get(index*5)).b(-332f);
			((org.andengine.c.b.b) sprites.get(index*5)).a(
					GeometryUtil.midpointOffset(((org.andengine.c.e.e) entities.get(index)).g()+(39*scale2), ((org.andengine.c.e.e) entities.get(index)).u() ,((org.andengine.c.e.e) entities.get(index)).w()),
					GeometryUtil.halfSpanOffset(((org.andengine.c.e.e) entities.get(index)).h()-5*scale2,((org.andengine.c.e.e) entities.get(index)).v(),((org.andengine.c.e.e) entities.get(index)).x() ));
			
			((org.andengine.c.b.b) sprites.get(index*5+1)).b(-351f);
			((org.andengine.c.b.b) sprites.get(index*5+1)).a(
					GeometryUtil.midpointOffset(((org.andengine.c.e.e) entities.get(index)).g()+(85*scale2), ((org.andengine.c.e.e) entities.get(index)).u() ,((org.andengine.c.e.e) entities.get(index)).w()),
					GeometryUtil.halfSpanOffset(((org.andengine.c.e.e) entities.get(index)).h()+116*scale2,((org.andengine.c.e.e) entities.get(index)).v(),((org.andengine.c.e.e) entities.get(index)).x() ));
			
			((org.andengine.c.b.b) sprites.get(index*5+2)).b(-324f);
			((org.andengine.c.b.b) sprites.get(index*5+2)).a(
					GeometryUtil.midpointOffset(((org.andengine.c.e.e) entities.get(index)).g()+(-23*scale2), ((org.andengine.c.e.e) entities.get(index)).u() ,((org.andengine.c.e.e) entities.get(index)).w()),
					GeometryUtil.halfSpanOffset(((org.andengine.c.e.e) entities.get(index)).h()+62*scale2,((org.andengine.c.e.e) entities.get(index)).v(),((org.andengine.c.e.e) entities.get(index)).x() ));
			
			((org.andengine.c.b.b) sprites.get(index*5+3)).b(-339f);
			((org.andengine.c.b.b) sprites.get(index*5+3)).a(
					GeometryUtil.midpointOffset(((org.andengine.c.e.e) entities.get(index)).g()+(18*scale2), ((org.andengine.c.e.e) entities.get(index)).u() ,((org.andengine.c.e.e) entities.get(index)).w()),
					GeometryUtil.halfSpanOffset(((org.andengine.c.e.e) entities.get(index)).h()+91*scale2,((org.andengine.c.e.e) entities.get(index)).v(),((org.andengine.c.e.e) entities.get(index)).x() ));
			
			((org.andengine.c.b.b) sprites.get(index*5+4)).b(-351f);
			((org.andengine.c.b.b) sprites.get(index*5+4)).a(
					GeometryUtil.midpointOffset(((org.andengine.c.e.e) entities.get(index)).g()+(84*scale2), ((org.andengine.c.e.e) entities.get(index)).u() ,((org.andengine.c.e.e) entities.get(index)).w()),
					GeometryUtil.halfSpanOffset(((org.andengine.c.e.e) entities.get(index)).h()+19*scale2,((org.andengine.c.e.e) entities.get(index)).v(),((org.andengine.c.e.e) entities.get(index)).x() ));

		}
		else if (((TrackPiece) pieces.get(pieceIndex)).getVelocityX()==27f)
		{
			((org.andengine.c.e.e) entities.get(index)).b(90f);
			((org.andengine.c.b.b) sprites.get(index*5)).b(72f);
			((org.andengine.c.b.b) sprites.get(index*5)).a(
					GeometryUtil.midpointOffset(((org.andengine.c.e.e) entities.get(index)).g()+(104*scale2), ((org.andengine.c.e.e) entities.get(index)).u() ,((org.andengine.c.e.e) entities.get(index)).w()),
					GeometryUtil.halfSpanOffset(((org.andengine.c.e.e) entities.get(index)).h()+-10*scale2,((org.andengine.c.e.e) entities.get(index)).v(),((org.andengine.c.e.e) entities.get(index)).x() ));
			
			((org.andengine.c.b.b) sprites.get(index*5+1)).b(57f);
			((org.andengine.c.b.b) sprites.get(index*5+1)).a(
					GeometryUtil.midpointOffset(((org.andengine.c.e.e) entities.get(index)).g()+(120*scale2), ((org.andengine.c.e.e) entities.get(index)).u() ,((org.andengine.c.e.e) entities.get(index)).w()),
					GeometryUtil.halfSpanOffset(((org.andengine.c.e.e) entities.get(index)).h()+39*scale2,((org.andengine.c.e.e) entities.get(index)).v(),((org.andengine.c.e.e) entities.get(index)).x() ));
			
			((org.andengine.c.b.b) sprites.get(index*5+2)).b(83f);
			((org.andengine.c.b.b) sprites.get(index*5+2)).a(
					GeometryUtil.midpointOffset(((org.andengine.c.e.e) entities.get(index)).g()+(14*scale2), ((org.andengine.c.e.e) entities.get(index)).u() ,((org.andengine.c.e.e) entities.get(index)).w()),
					GeometryUtil.halfSpanOffset(((org.andengine.c.e.e) entities.get(index)).h()+-9*scale2,((org.andengine.c.e.e) entities.get(index)).v(),((org.andengine.c.e.e) entities.get(index)).x() ));
			
			((org.andengine.c.b.b) sprites.get(index*5+3)).b(66f);
			((org.andengine.c.b.b) sprites.get(index*5+3)).a(
					GeometryUtil.midpointOffset(((org.andengine.c.e.e) entities.get(index)).g()+(21*scale2), ((org.andengine.c.e.e) entities.get(index)).u() ,((org.andengine.c.e.e) entities.get(index)).w()),
					GeometryUtil.halfSpanOffset(((org.andengine.c.e.e) entities.get(index)).h()+40*scale2,((org.andengine.c.e.e) entities.get(index)).v(),((org.andengine.c.e.e) entities.get(index)).x() ));
			
			((org.andengine.c.b.b) sprites.get(index*5+4)).b(54f);
			((org.andengine.c.b.b) sprites.get(index*5+4)).a(
					GeometryUtil.midpointOffset(((org.andengine.c.e.e) entities.get(index)).g()+(49*scale2), ((org.andengine.c.e.e) entities.get(index)).u() ,((org.andengine.c.e.e) entities.get(index)).w()),
					GeometryUtil.halfSpanOffset(((org.andengine.c.e.e) entities.get(index)).h()+105*scale2,((org.andengine.c.e.e) entities.get(index)).v(),((org.andengine.c.e.e) entities.get(index)).x() ));

		}
		else if (((TrackPiece) pieces.get(pieceIndex)).getVelocityX()==28f)
		{
			((org.andengine.c.e.e) entities.get(index)).b(135f);
			((org.andengine.c.b.b) sprites.get(index*5)).b(117f);
			((org.andengine.c.b.b) sprites.get(index*5)).a(
					GeometryUtil.midpointOffset(((org.andengine.c.e.e) entities.get(index)).g()+(154*scale2), ((org.andengine.c.e.e) entities.get(index)).u() ,((org.andengine.c.e.e) entities.get(index)).w()),
					GeometryUtil.halfSpanOffset(((org.andengine.c.e.e) entities.get(index)).h()+30*scale2,((org.andengine.c.e.e) entities.get(index)).v(),((org.andengine.c.e.e) entities.get(index)).x() ));
			
			((org.andengine.c.b.b) sprites.get(index*5+1)).b(102f);
			((org.andengine.c.b.b) sprites.get(index*5+1)).a(
					GeometryUtil.midpointOffset(((org.andengine.c.e.e) entities.get(index)).g()+(131*scale2), ((org.andengine.c.e.e) entities.get(index)).u() ,((org.andengine.c.e.e) entities.get(index)).w()),
					GeometryUtil.halfSpanOffset(((org.andengine.c.e.e) entities.get(index)).h()+75*scale2,((org.andengine.c.e.e) entities.get(index)).v(),((org.andengine.c.e.e) entities.get(index)).x() ));
			
			((org.andengine.c.b.b) sprites.get(index*5+2)).b(128f);
			((org.andengine.c.b.b) sprites.get(index*5+2)).a(
					GeometryUtil.midpointOffset(((org.andengine.c.e.e) entities.get(index)).g()+(90*scale2), ((org.andengine.c.e.e) entities.get(index)).u() ,((org.andengine.c.e.e) entities.get(index)).w()),
					GeometryUtil.halfSpanOffset(((org.andengine.c.e.e) entities.get(index)).h()+-32*scale2,((org.andengine.c.e.e) entities.get(index)).v(),((org.andengine.c.e.e) entities.get(index)).x() ));
			
			((org.andengine.c.b.b) sprites.get(index*5+3)).b(111f);
			((org.andengine.c.b.b) sprites.get(index*5+3)).a(
					GeometryUtil.midpointOffset(((org.andengine.c.e.e) entities.get(index)).g()+(62*scale2), ((org.andengine.c.e.e) entities.get(index)).u() ,((org.andengine.c.e.e) entities.get(index)).w()),
					GeometryUtil.halfSpanOffset(((org.andengine.c.e.e) entities.get(index)).h()+4*scale2,((org.andengine.c.e.e) entities.get(index)).v(),((org.andengine.c.e.e) entities.get(index)).x() ));
			
			((org.andengine.c.b.b) sprites.get(index*5+4)).b(99f);
			((org.andengine.c.b.b) sprites.get(index*5+4)).a(
					GeometryUtil.midpointOffset(((org.andengine.c.e.e) entities.get(index)).g()+(35*scale2), ((org.andengine.c.e.e) entities.get(index)).u() ,((org.andengine.c.e.e) entities.get(index)).w()),
					GeometryUtil.halfSpanOffset(((org.andengine.c.e.e) entities.get(index)).h()+74*scale2,((org.andengine.c.e.e) entities.get(index)).v(),((org.andengine.c.e.e) entities.get(index)).x() ));

		}
		else if (((TrackPiece) pieces.get(pieceIndex)).getVelocityX()==29f)
		{
			((org.andengine.c.e.e) entities.get(index)).b(180f);
			((org.andengine.c.b.b) sprites.get(index*5)).b(162f);
			((org.andengine.c.b.b) sprites.get(index*5)).a(
					GeometryUtil.midpointOffset(((org.andengine.c.e.e) entities.get(index)).g()+(158*scale2), ((org.andengine.c.e.e) entities.get(index)).u() ,((org.andengine.c.e.e) entities.get(index)).w()),
					GeometryUtil.halfSpanOffset(((org.andengine.c.e.e) entities.get(index)).h()+96*scale2,((org.andengine.c.e.e) entities.get(index)).v(),((org.andengine.c.e.e) entities.get(index)).x() ));
			
			((org.andengine.c.b.b) sprites.get(index*5+1)).b(147f);
			((org.andengine.c.b.b) sprites.get(index*5+1)).a(
					GeometryUtil.midpointOffset(((org.andengine.c.e.e) entities.get(index)).g()+(109*scale2), ((org.andengine.c.e.e) entities.get(index)).u() ,((org.andengine.c.e.e) entities.get(index)).w()),
					GeometryUtil.halfSpanOffset(((org.andengine.c.e.e) entities.get(index)).h()+112*scale2,((org.andengine.c.e.e) entities.get(index)).v(),((org.andengine.c.e.e) entities.get(index)).x() ));
			
			((org.andengine.c.b.b) sprites.get(index*5+2)).b(173f);
			((org.andengine.c.b.b) sprites.get(index*5+2)).a(
					GeometryUtil.midpointOffset(((org.andengine.c.e.e) entities.get(index)).g()+(158*scale2), ((org.andengine.c.e.e) entities.get(index)).u() ,((org.andengine.c.e.e) entities.get(index)).w()),
					GeometryUtil.halfSpanOffset(((org.andengine.c.e.e) entities.get(index)).h()+6*scale2,((org.andengine.c.e.e) entities.get(index)).v(),((org.andengine.c.e.e) entities.get(index)).x() ));
			
			((org.andengine.c.b.b) sprites.get(index*5+3)).b(156f);
			((org.andengine.c.b.b) sprites.get(index*5+3)).a(
					GeometryUtil.midpointOffset(((org.andengine.c.e.e) entities.get(index)).g()+(112*scale2), ((org.andengine.c.e.e) entities.get(index)).u() ,((org.andengine.c.e.e) entities.get(index)).w()),
					GeometryUtil.halfSpanOffset(((org.andengine.c.e.e) entities.get(index)).h()+12*scale2,((org.andengine.c.e.e) entities.get(index)).v(),((org.andengine.c.e.e) entities.get(index)).x() ));
			
			((org.andengine.c.b.b) sprites.get(index*5+4)).b(144f);
			((org.andengine.c.b.b) sprites.get(index*5+4)).a(
					GeometryUtil.midpointOffset(((org.andengine.c.e.e) entities.get(index)).g()+(46*scale2), ((org.andengine.c.e.e) entities.get(index)).u() ,((org.andengine.c.e.e) entities.get(index)).w()),
					GeometryUtil.halfSpanOffset(((org.andengine.c.e.e) entities.get(index)).h()+41*scale2,((org.andengine.c.e.e) entities.get(index)).v(),((org.andengine.c.e.e) entities.get(index)).x() ));

		}
		else if (((TrackPiece) pieces.get(pieceIndex)).getVelocityX()==30f)
		{
			((org.andengine.c.e.e) entities.get(index)).b(225f);
			((org.andengine.c.b.b) sprites.get(index*5)).b(207f);
			((org.andengine.c.b.b) sprites.get(index*5)).a(
					GeometryUtil.midpointOffset(((org.andengine.c.e.e) entities.get(index)).g()+(119*scale2), ((org.andengine.c.e.e) entities.get(index)).u() ,((org.andengine.c.e.e) entities.get(index)).w()),
					GeometryUtil.halfSpanOffset(((org.andengine.c.e.e) entities.get(index)).h()+145*scale2,((org.andengine.c.e.e) entities.get(index)).v(),((org.andengine.c.e.e) entities.get(index)).x() ));
			
			((org.andengine.c.b.b) sprites.get(index*5+1)).b(192f);
			((org.andengine.c.b.b) sprites.get(index*5+1)).a(
					GeometryUtil.midpointOffset(((org.andengine.c.e.e) entities.get(index)).g()+(74*scale2), ((org.andengine.c.e.e) entities.get(index)).u() ,((org.andengine.c.e.e) entities.get(index)).w()),
					GeometryUtil.halfSpanOffset(((org.andengine.c.e.e) entities.get(index)).h()+122*scale2,((org.andengine.c.e.e) entities.get(index)).v(),((org.andengine.c.e.e) entities.get(index)).x() ));
			
			((org.andengine.c.b.b) sprites.get(index*5+2)).b(218f);
			((org.andengine.c.b.b) sprites.get(index*5+2)).a(
					GeometryUtil.midpointOffset(((org.andengine.c.e.e) entities.get(index)).g()+(179*scale2), ((org.andengine.c.e.e) entities.get(index)).u() ,((org.andengine.c.e.e) entities.get(index)).w()),
					GeometryUtil.halfSpanOffset(((org.andengine.c.e.e) entities.get(index)).h()+80*scale2,((org.andengine.c.e.e) entities.get(index)).v(),((org.andengine.c.e.e) entities.get(index)).x() ));
			
			((org.andengine.c.b.b) sprites.get(index*5+3)).b(201f);
			((org.andengine.c.b.b) sprites.get(index*5+3)).a(
					GeometryUtil.midpointOffset(((org.andengine.c.e.e) entities.get(index)).g()+(142*scale2), ((org.andengine.c.e.e) entities.get(index)).u() ,((org.andengine.c.e.e) entities.get(index)).w()),
					GeometryUtil.halfSpanOffset(((org.andengine.c.e.e) entities.get(index)).h()+51*scale2,((org.andengine.c.e.e) entities.get(index)).v(),((org.andengine.c.e.e) entities.get(index)).x() ));
			
			((org.andengine.c.b.b) sprites.get(index*5+4)).b(189f);
			((org.andengine.c.b.b) sprites.get(index*5+4)).a(
					GeometryUtil.midpointOffset(((org.andengine.c.e.e) entities.get(index)).g()+(74*scale2), ((org.andengine.c.e.e) entities.get(index)).u() ,((org.andengine.c.e.e) entities.get(index)).w()),
					GeometryUtil.halfSpanOffset(((org.andengine.c.e.e) entities.get(index)).h()+26*scale2,((org.andengine.c.e.e) entities.get(index)).v(),((org.andengine.c.e.e) entities.get(index)).x() ));

		}else if (((TrackPiece) pieces.get(pieceIndex)).getVelocityX()==31f)
		{
			((org.andengine.c.e.e) entities.get(index)).b(270f);
			((org.andengine.c.b.b) sprites.get(index*5)).b(252f);
			((org.andengine.c.b.b) sprites.get(index*5)).a(
					GeometryUtil.midpointOffset(((org.andengine.c.e.e) entities.get(index)).g()+(53*scale2), ((org.andengine.c.e.e) entities.get(index)).u() ,((org.andengine.c.e.e) entities.get(index)).w()),
					GeometryUtil.halfSpanOffset(((org.andengine.c.e.e) entities.get(index)).h()+149*scale2,((org.andengine.c.e.e) entities.get(index)).v(),((org.andengine.c.e.e) entities.get(index)).x() ));
			
			((org.andengine.c.b.b) sprites.get(index*5+1)).b(237f);
			((org.andengine.c.b.b) sprites.get(index*5+1)).a(
					GeometryUtil.midpointOffset(((org.andengine.c.e.e) entities.get(index)).g()+(36*scale2), ((org.andengine.c.e.e) entities.get(index)).u() ,((org.andengine.c.e.e) entities.get(index)).w()),
					GeometryUtil.halfSpanOffset(((org.andengine.c.e.e) entities.get(index)).h()+100*scale2,((org.andengine.c.e.e) entities.get(index)).v(),((org.andengine.c.e.e) entities.get(index)).x() ));
			
			((org.andengine.c.b.b) sprites.get(index*5+2)).b(263f);
			((org.andengine.c.b.b) sprites.get(index*5+2)).a(
					GeometryUtil.midpointOffset(((org.andengine.c.e.e) entities.get(index)).g()+(143*scale2), ((org.andengine.c.e.e) entities.get(index)).u() ,((org.andengine.c.e.e) entities.get(index)).w()),
					GeometryUtil.halfSpanOffset(((org.andengine.c.e.e) entities.get(index)).h()+148*scale2,((org.andengine.c.e.e) entities.get(index)).v(),((org.andengine.c.e.e) entities.get(index)).x() ));
			
			((org.andengine.c.b.b) sprites.get(index*5+3)).b(246f);
			((org.andengine.c.b.b) sprites.get(index*5+3)).a(
					GeometryUtil.midpointOffset(((org.andengine.c.e.e) entities.get(index)).g()+(135*scale2), ((org.andengine.c.e.e) entities.get(index)).u() ,((org.andengine.c.e.e) entities.get(index)).w()),
					GeometryUtil.halfSpanOffset(((org.andengine.c.e.e) entities.get(index)).h()+97*scale2,((org.andengine.c.e.e) entities.get(index)).v(),((org.andengine.c.e.e) entities.get(index)).x() ));
			
			((org.andengine.c.b.b) sprites.get(index*5+4)).b(234f);
			((org.andengine.c.b.b) sprites.get(index*5+4)).a(
					GeometryUtil.midpointOffset(((org.andengine.c.e.e) entities.get(index)).g()+(108*scale2), ((org.andengine.c.e.e) entities.get(index)).u() ,((org.andengine.c.e.e) entities.get(index)).w()),
					GeometryUtil.halfSpanOffset(((org.andengine.c.e.e) entities.get(index)).h()+35*scale2,((org.andengine.c.e.e) entities.get(index)).v(),((org.andengine.c.e.e) entities.get(index)).x() ));

		}else if (((TrackPiece) pieces.get(pieceIndex)).getVelocityX()==32f)
		{
			((org.andengine.c.e.e) entities.get(index)).b(315f);
			((org.andengine.c.b.b) sprites.get(index*5)).b(-62f);
			((org.andengine.c.b.b) sprites.get(index*5)).a(
					GeometryUtil.midpointOffset(((org.andengine.c.e.e) entities.get(index)).g()+(6*scale2), ((org.andengine.c.e.e) entities.get(index)).u() ,((org.andengine.c.e.e) entities.get(index)).w()),
					GeometryUtil.halfSpanOffset(((org.andengine.c.e.e) entities.get(index)).h()+108*scale2,((org.andengine.c.e.e) entities.get(index)).v(),((org.andengine.c.e.e) entities.get(index)).x() ));
			
			((org.andengine.c.b.b) sprites.get(index*5+1)).b(-78f);
			((org.andengine.c.b.b) sprites.get(index*5+1)).a(
					GeometryUtil.midpointOffset(((org.andengine.c.e.e) entities.get(index)).g()+(30*scale2), ((org.andengine.c.e.e) entities.get(index)).u() ,((org.andengine.c.e.e) entities.get(index)).w()),
					GeometryUtil.halfSpanOffset(((org.andengine.c.e.e) entities.get(index)).h()+62*scale2,((org.andengine.c.e.e) entities.get(index)).v(),((org.andengine.c.e.e) entities.get(index)).x() ));
			
			((org.andengine.c.b.b) sprites.get(index*5+2)).b(-52f);
			((org.andengine.c.b.b) sprites.get(index*5+2)).a(
					GeometryUtil.midpointOffset(((org.andengine.c.e.e) entities.get(index)).g()+(71*scale2), ((org.andengine.c.e.e) entities.get(index)).u() ,((org.andengine.c.e.e) entities.get(index)).w()),
					GeometryUtil.halfSpanOffset(((org.andengine.c.e.e) entities.get(index)).h()+170*scale2,((org.andengine.c.e.e) entities.get(index)).v(),((org.andengine.c.e.e) entities.get(index)).x() ));
			
			((org.andengine.c.b.b) sprites.get(index*5+3)).b(-69f);
			((org.andengine.c.b.b) sprites.get(index*5+3)).a(
					GeometryUtil.midpointOffset(((org.andengine.c.e.e) entities.get(index)).g()+(102*scale2), ((org.andengine.c.e.e) entities.get(index)).u() ,((org.andengine.c.e.e) entities.get(index)).w()),
					GeometryUtil.halfSpanOffset(((org.andengine.c.e.e) entities.get(index)).h()+129*scale2,((org.andengine.c.e.e) entities.get(index)).v(),((org.andengine.c.e.e) entities.get(index)).x() ));
			
			((org.andengine.c.b.b) sprites.get(index*5+4)).b(-81f);
			((org.andengine.c.b.b) sprites.get(index*5+4)).a(
					GeometryUtil.midpointOffset(((org.andengine.c.e.e) entities.get(index)).g()+(127*scale2), ((org.andengine.c.e.e) entities.get(index)).u() ,((org.andengine.c.e.e) entities.get(index)).w()),
					GeometryUtil.halfSpanOffset(((org.andengine.c.e.e) entities.get(index)).h()+63*scale2,((org.andengine.c.e.e) entities.get(index)).v(),((org.andengine.c.e.e) entities.get(index)).x() ));

		}
		
			
		
		
	}
}

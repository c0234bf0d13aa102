package www.jtm.motorbikerace2;
import java.util.List;

/**
 * Lays out riders and their attached parts against the track pieces held in pieces. The riders and
 * parts lists are supplied by the caller on each call and are not kept.
 */
public class TrackBuilder {
    /**
     * Every element is read as MotionState. getVelocityX picks the layout branch in layoutRider,
     * and getVelocityY and getAngle are added to offsetX and offsetY to place the rider. Any
     * element of another type throws ClassCastException when it is laid out.
     */
    private List pieces;
    int startIndex = 0;
    /**
     * Added to the piece's getVelocityY before GeometryUtil.centeredX, so shifting it moves every
     * rider laid out afterwards by the same amount horizontally. The rider's parts follow, since
     * they are placed from the rider's values.
     */
    float offsetX = 0;
    /**
     * Added to the piece's getAngle before GeometryUtil.centeredY. This is the vertical
     * counterpart of offsetX, and it affects riders laid out after the change.
     */
    float offsetY = 0;
    int cursor = 0;
    int bikeCount = 0;
    int curveRun = 0;
    float lastX = 0;
    int selectedIndex = -1;
    int backSlot1 = -1, backSlot2 = -1, backSlot3 = -1, backSlot4 = -1;
    /**
     * Multiplies every per-part offset constant in layoutRider and also sets the second argument
     * of each part's f(...) size as 5 * scale2. For example, scale2 = 2 turns the 92 offset into
     * 184 and the size argument into 10. Changing it rescales all part positions together.
     */
    private float scale2 = 0;

    public void layoutRider(int riderIdx, int pieceIndex, List riders,
            List parts) {
        ((org.andengine.c.e.e) riders.get(riderIdx)).a(true);
        ((org.andengine.c.e.e) riders.get(riderIdx)).b(false);

        ((org.andengine.c.e.e) riders.get(riderIdx)).a(
                GeometryUtil.centeredX(offsetX + ((MotionState) pieces.get(pieceIndex)).getVelocityY(),
                        (org.andengine.c.e.e) riders.get(riderIdx)),
                GeometryUtil.centeredY(offsetY + ((MotionState) pieces.get(pieceIndex)).getAngle(),
                        (org.andengine.c.e.e) riders.get(riderIdx)));

        // each rider owns five consecutive entries in parts
        ((org.andengine.c.b.b) parts.get(riderIdx * 5)).f(((org.andengine.c.e.e) riders.get(riderIdx)).w() / 3,
                (5f * scale2));
        ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 1)).f(((org.andengine.c.e.e) riders.get(riderIdx)).w() / 3,
                (5f * scale2));

        ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 2)).f(((org.andengine.c.e.e) riders.get(riderIdx)).w() / 3,
                (5f * scale2));

        ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 3)).f(((org.andengine.c.e.e) riders.get(riderIdx)).w() / 2,
                (5f * scale2));
        ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 4)).f(((org.andengine.c.e.e) riders.get(riderIdx)).w() / 3,
                (5f * scale2));
        
        // each piece type places the rider and its five parts differently
        if(((MotionState) pieces.get(pieceIndex)).getVelocityX() == 17f) {
            
            ((org.andengine.c.e.e) riders.get(riderIdx)).b(0f);

            ((org.andengine.c.b.b) parts.get(riderIdx * 5)).b(17f);
            
            ((org.andengine.c.b.b) parts.get(riderIdx * 5)).a(
    
            GeometryUtil.midpointOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).g()+scale2*1,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).u(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).w()),
    
            GeometryUtil.halfSpanOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).h()+scale2*92,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).v(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).x()));
            
            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 1)).b(33f);
            
            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 1)).a(
    
            GeometryUtil.midpointOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).g()+scale2*49,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).u(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).w()),
    
            GeometryUtil.halfSpanOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).h()+scale2*107,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).v(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).x()));
            
            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 2)).b(7f);
            
            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 2)).a(
    
            GeometryUtil.midpointOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).g()+scale2*1,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).u(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).w()),
    
            GeometryUtil.halfSpanOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).h()+scale2*1,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).v(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).x()));
            
            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 3)).b(24f);

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 3)).a(
    
            GeometryUtil.midpointOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).g()+scale2*50,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).u(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).w()),
    
            GeometryUtil.halfSpanOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).h()+scale2*7,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).v(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).x()));
            
            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 4)).b(36f);
            
            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 4)).a(
    
            GeometryUtil.midpointOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).g()+scale2*118,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).u(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).w()),
    
            GeometryUtil.halfSpanOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).h()+scale2*37,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).v(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).x()));
            
        } else if(((MotionState) pieces.get(pieceIndex)).getVelocityX() == 18f) {

            ((org.andengine.c.e.e) riders.get(riderIdx)).b(45f);

            ((org.andengine.c.b.b) parts.get(riderIdx * 5)).b(62f);

            ((org.andengine.c.b.b) parts.get(riderIdx * 5)).a(
    
            GeometryUtil.midpointOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).g()+scale2*8,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).u(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).w()),
    
            GeometryUtil.halfSpanOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).h()+scale2*29,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).v(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).x()));

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 1)).b(78f);

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 1)).a(
    
            GeometryUtil.midpointOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).g()+scale2*32,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).u(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).w()),
    
            GeometryUtil.halfSpanOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).h()+scale2*75,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).v(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).x()));

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 2)).b(52f);

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 2)).a(
    
            GeometryUtil.midpointOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).g()+scale2*73,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).u(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).w()),
    
            GeometryUtil.halfSpanOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).h()-scale2*33,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).v(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).x()));

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 3)).b(69f);

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 3)).a(
    
            GeometryUtil.midpointOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).g()+scale2*104,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).u(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).w()),
    
            GeometryUtil.halfSpanOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).h()+scale2*8,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).v(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).x()));

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 4)).b(81f);

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 4)).a(
    
            GeometryUtil.midpointOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).g()+scale2*129,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).u(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).w()),
    
            GeometryUtil.halfSpanOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).h()+scale2*74,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).v(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).x()));

        } else if(((MotionState) pieces.get(pieceIndex)).getVelocityX() == 19f) {

            ((org.andengine.c.e.e) riders.get(riderIdx)).b(90f);

            ((org.andengine.c.b.b) parts.get(riderIdx * 5)).b(107f);
            
            ((org.andengine.c.b.b) parts.get(riderIdx * 5)).a(
    
            GeometryUtil.midpointOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).g()+scale2*57,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).u(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).w()),
    
            GeometryUtil.halfSpanOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).h()-scale2*8,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).v(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).x()));
            
            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 1)).b(123f);

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 1)).a(
    
            GeometryUtil.midpointOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).g()+scale2*41,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).u(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).w()),
    
            GeometryUtil.halfSpanOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).h()+scale2*41,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).v(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).x()));
            
            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 2)).b(97f);
            
            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 2)).a(
    
            GeometryUtil.midpointOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).g()+scale2*148,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).u(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).w()),
    
            GeometryUtil.halfSpanOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).h()-scale2*8,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).v(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).x()));

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 3)).b(114f);

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 3)).a(
    
            GeometryUtil.midpointOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).g()+scale2*142,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).u(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).w()),
    
            GeometryUtil.halfSpanOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).h()+scale2*40,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).v(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).x()));

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 4)).b(126f);

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 4)).a(
    
            GeometryUtil.midpointOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).g()+scale2*112,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).u(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).w()),
    
            GeometryUtil.halfSpanOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).h()+scale2*110,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).v(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).x()));

        } else if(((MotionState) pieces.get(pieceIndex)).getVelocityX() == 20f) {

            ((org.andengine.c.e.e) riders.get(riderIdx)).b(135f);

            ((org.andengine.c.b.b) parts.get(riderIdx * 5)).b(152f);

            ((org.andengine.c.b.b) parts.get(riderIdx * 5)).a(
    
            GeometryUtil.midpointOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).g()+scale2*120,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).u(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).w()),
    
            GeometryUtil.halfSpanOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).h()-scale2*1,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).v(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).x()));

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 1)).b(168f);

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 1)).a(
    
            GeometryUtil.midpointOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).g()+scale2*74,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).u(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).w()),
    
            GeometryUtil.halfSpanOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).h()+scale2*23,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).v(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).x()));

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 2)).b(142f);

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 2)).a(
    
            GeometryUtil.midpointOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).g()+scale2*182,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).u(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).w()),
    
            GeometryUtil.halfSpanOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).h()+scale2*64,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).v(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).x()));

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 3)).b(159f);

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 3)).a(
    
            GeometryUtil.midpointOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).g()+scale2*140,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).u(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).w()),
    
            GeometryUtil.halfSpanOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).h()+scale2*96,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).v(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).x()));

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 4)).b(171f);

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 4)).a(
    
            GeometryUtil.midpointOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).g()+scale2*74,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).u(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).w()),
    
            GeometryUtil.halfSpanOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).h()+scale2*120,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).v(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).x()));

        } else if(((MotionState) pieces.get(pieceIndex)).getVelocityX() == 21f) {

            ((org.andengine.c.e.e) riders.get(riderIdx)).b(180f);

            ((org.andengine.c.b.b) parts.get(riderIdx * 5)).b(197f);

            ((org.andengine.c.b.b) parts.get(riderIdx * 5)).a(
    
            GeometryUtil.midpointOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).g()+scale2*158,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).u(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).w()),
    
            GeometryUtil.halfSpanOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).h()+scale2*48,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).v(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).x()));

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 1)).b(213f);

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 1)).a(
    
            GeometryUtil.midpointOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).g()+scale2*109,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).u(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).w()),
    
            GeometryUtil.halfSpanOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).h()+scale2*33,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).v(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).x()));

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 2)).b(187f);

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 2)).a(
    
            GeometryUtil.midpointOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).g()+scale2*156,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).u(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).w()),
    
            GeometryUtil.halfSpanOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).h()+scale2*140,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).v(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).x()));

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 3)).b(204f);

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 3)).a(
    
            GeometryUtil.midpointOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).g()+scale2*108,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).u(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).w()),
    
            GeometryUtil.halfSpanOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).h()+scale2*133,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).v(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).x()));

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 4)).b(216f);

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 4)).a(
    
            GeometryUtil.midpointOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).g()+scale2*41,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).u(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).w()),
    
            GeometryUtil.halfSpanOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).h()+scale2*102,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).v(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).x()));

        } else if(((MotionState) pieces.get(pieceIndex)).getVelocityX() == 22f) {

            ((org.andengine.c.e.e) riders.get(riderIdx)).b(225f);

            ((org.andengine.c.b.b) parts.get(riderIdx * 5)).b(242f);

            ((org.andengine.c.b.b) parts.get(riderIdx * 5)).a(
    
            GeometryUtil.midpointOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).g()+scale2*150,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).u(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).w()),
    
            GeometryUtil.halfSpanOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).h()+scale2*111,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).v(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).x()));

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 1)).b(258f);

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 1)).a(
    
            GeometryUtil.midpointOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).g()+scale2*126,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).u(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).w()),
    
            GeometryUtil.halfSpanOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).h()+scale2*65,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).v(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).x()));

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 2)).b(232f);

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 2)).a(
    
            GeometryUtil.midpointOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).g()+scale2*84,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).u(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).w()),
    
            GeometryUtil.halfSpanOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).h()+scale2*174,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).v(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).x()));

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 3)).b(249f);

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 3)).a(
    
            GeometryUtil.midpointOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).g()+scale2*58,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).u(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).w()),
    
            GeometryUtil.halfSpanOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).h()+scale2*140,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).v(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).x()));

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 4)).b(261f);

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 4)).a(
    
            GeometryUtil.midpointOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).g()+scale2*30,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).u(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).w()),
    
            GeometryUtil.halfSpanOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).h()+scale2*66,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).v(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).x()));

        } else if (((MotionState) pieces.get(pieceIndex)).getVelocityX() == 23f) {
            
            ((org.andengine.c.e.e) riders.get(riderIdx)).b(270f);

            ((org.andengine.c.b.b) parts.get(riderIdx * 5)).b(287f);

            ((org.andengine.c.b.b) parts.get(riderIdx * 5)).a(
    
            GeometryUtil.midpointOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).g()+scale2*101,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).u(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).w()),
    
            GeometryUtil.halfSpanOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).h()+scale2*147,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).v(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).x()));

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 1)).b(303f);

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 1)).a(
    
            GeometryUtil.midpointOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).g()+scale2*116,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).u(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).w()),
    
            GeometryUtil.halfSpanOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).h()+scale2*98,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).v(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).x()));

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 2)).b(277f);

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 2)).a(
    
            GeometryUtil.midpointOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).g()+scale2*10,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).u(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).w()),
    
            GeometryUtil.halfSpanOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).h()+scale2*148,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).v(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).x()));

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 3)).b(294f);

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 3)).a(
    
            GeometryUtil.midpointOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).g()+scale2*17,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).u(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).w()),
    
            GeometryUtil.halfSpanOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).h()+scale2*98,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).v(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).x()));

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 4)).b(306f);

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 4)).a(
    
            GeometryUtil.midpointOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).g()+scale2*46,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).u(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).w()),
    
            GeometryUtil.halfSpanOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).h()+scale2*33,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).v(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).x()));

        } else if (((MotionState) pieces.get(pieceIndex)).getVelocityX() == 24f) {

            ((org.andengine.c.e.e) riders.get(riderIdx)).b(315f);

            ((org.andengine.c.b.b) parts.get(riderIdx * 5)).b(332f);

            ((org.andengine.c.b.b) parts.get(riderIdx * 5)).a(
    
            GeometryUtil.midpointOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).g()+scale2*39,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).u(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).w()),
    
            GeometryUtil.halfSpanOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).h()+scale2*140,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).v(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).x()));

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 1)).b(348f);

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 1)).a(
    
            GeometryUtil.midpointOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).g()+scale2*85,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).u(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).w()),
    
            GeometryUtil.halfSpanOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).h()+scale2*116,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).v(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).x()));

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 2)).b(322f);

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 2)).a(
    
            GeometryUtil.midpointOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).g()-scale2*24,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).u(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).w()),
    
            GeometryUtil.halfSpanOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).h()+scale2*76,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).v(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).x()));

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 3)).b(339f);

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 3)).a(
    
            GeometryUtil.midpointOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).g()+scale2*13,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).u(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).w()),
    
            GeometryUtil.halfSpanOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).h()+scale2*46,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).v(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).x()));

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 4)).b(351f);

            ((org.andengine.c.b.b) parts.get(riderIdx * 5 + 4)).a(
    
            GeometryUtil.midpointOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).g()+scale2*84,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).u(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).w()),
    
            GeometryUtil.halfSpanOffset(
                    ((org.andengine.c.e.e) riders.get(riderIdx)).h()+scale2*20,
                    ((org.andengine.c.e.e) riders.get(riderIdx)).v(),
                    ((org.andengine.c.e.e) riders.get(riderIdx)).x()));

        }
    }

}

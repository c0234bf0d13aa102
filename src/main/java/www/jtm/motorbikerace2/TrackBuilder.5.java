package www.jtm.motorbikerace2;
import java.util.List;

// Places a target according to the state of a piece in the track list, with a separate offset
// for each side.
public class TrackBuilder {
    private List pieces;
    int startIndex = 0;
    float offsetX = 0;
    float offsetY = 0;
    int cursor = 0;
    int selectedIndex = -1;

    /**
     * Each branch reads the piece at startIndex + 4, so the list must hold at least startIndex + 5
     * pieces. Otherwise get throws IndexOutOfBoundsException before any position is set.
     */
    public void placeAt(org.andengine.c.e.e target, int side) {
        // This runs before any branch, so an unmatched velocity still ends with a(false) from the
        // last branch.
        target.a(true);

        // All values below 9 share one pair of offsets. Values 9 to 16 each have their own pair.
        if (((TrackPiece) pieces.get(startIndex + 4)).getVelocityX() < 9){
            // Only side 0 takes the first offsets. Any other side value, not just 1, takes the
            // second.
            if (side == 0) {
                // The x result is built from getVelocityY and the y result from getAngle, each
                // plus the matching offset field.
                target.a(offsetX + ((TrackPiece) pieces.get(startIndex + 4)).getVelocityY() + 180f, offsetY + ((TrackPiece) pieces.get(startIndex + 4)).getAngle() + 200f);
            } else {
                target.a(offsetX + ((TrackPiece) pieces.get(startIndex + 4)).getVelocityY() + 200f, offsetY + ((TrackPiece) pieces.get(startIndex + 4)).getAngle());
            }
        } else if (((TrackPiece) pieces.get(startIndex + 4)).getVelocityX() == 9) {
            // For example, offsetX 10, velocityY 50, offsetY 0, angle 20 and side 0 give (60,
            // 330).
            if (side == 0)
                target.a(offsetX + ((TrackPiece) pieces.get(startIndex + 4)).getVelocityY(), offsetY + ((TrackPiece) pieces.get(startIndex + 4)).getAngle() + 310f);
            else
                target.a(offsetX + ((TrackPiece) pieces.get(startIndex + 4)).getVelocityY(), offsetY + ((TrackPiece) pieces.get(startIndex + 4)).getAngle() - 120f);
        } else if (((TrackPiece) pieces.get(startIndex + 4)).getVelocityX() == 10) {
            if (side == 0) {
                target.a(offsetX + ((TrackPiece) pieces.get(startIndex + 4)).getVelocityY() + 180f, offsetY + ((TrackPiece) pieces.get(startIndex + 4)).getAngle() - 200f);
            } else {
                target.a(offsetX + ((TrackPiece) pieces.get(startIndex + 4)).getVelocityY() - 120f, offsetY + ((TrackPiece) pieces.get(startIndex + 4)).getAngle() + 200f);
            }
        } else if (((TrackPiece) pieces.get(startIndex + 4)).getVelocityX() == 11) {
            if (side == 0) {
                target.a(offsetX + ((TrackPiece) pieces.get(startIndex + 4)).getVelocityY() + 500f, offsetY + ((TrackPiece) pieces.get(startIndex + 4)).getAngle() + 500f);
            } else {
                target.a(offsetX + ((TrackPiece) pieces.get(startIndex + 4)).getVelocityY() - 100f, offsetY + ((TrackPiece) pieces.get(startIndex + 4)).getAngle() + 500f);
            }
        } else if (((TrackPiece) pieces.get(startIndex + 4)).getVelocityX() == 12) {
            if (side == 0) {
                target.a(offsetX + ((TrackPiece) pieces.get(startIndex + 4)).getVelocityY(), offsetY + ((TrackPiece) pieces.get(startIndex + 4)).getAngle() - 120f);
            } else {
                target.a(offsetX + ((TrackPiece) pieces.get(startIndex + 4)).getVelocityY() + 460f, offsetY + ((TrackPiece) pieces.get(startIndex + 4)).getAngle() + 180f);
            }
        } else if (((TrackPiece) pieces.get(startIndex + 4)).getVelocityX() == 13) {
            if (side == 0) {
                target.a(offsetX + ((TrackPiece) pieces.get(startIndex + 4)).getVelocityY(), offsetY + ((TrackPiece) pieces.get(startIndex + 4)).getAngle() - 130f);
            } else {
                target.a(offsetX + ((TrackPiece) pieces.get(startIndex + 4)).getVelocityY(), offsetY + ((TrackPiece) pieces.get(startIndex + 4)).getAngle() + 320f);
            }
        } else if (((TrackPiece) pieces.get(startIndex + 4)).getVelocityX() == 14) {
            if (side == 0) {
                target.a(offsetX + ((TrackPiece) pieces.get(startIndex + 4)).getVelocityY() + 300f, offsetY + ((TrackPiece) pieces.get(startIndex + 4)).getAngle() - 100f);
            } else {
                target.a(offsetX + ((TrackPiece) pieces.get(startIndex + 4)).getVelocityY(), offsetY + ((TrackPiece) pieces.get(startIndex + 4)).getAngle() + 320f);
            }
        } else if (((TrackPiece) pieces.get(startIndex + 4)).getVelocityX() == 15) {
            if (side == 0) {
                target.a(offsetX + ((TrackPiece) pieces.get(startIndex + 4)).getVelocityY() + 400f, offsetY + ((TrackPiece) pieces.get(startIndex + 4)).getAngle() + 200f);
            } else {
                target.a(offsetX + ((TrackPiece) pieces.get(startIndex + 4)).getVelocityY() - 120f, offsetY + ((TrackPiece) pieces.get(startIndex + 4)).getAngle() + 200f);
            }
        } else if (((TrackPiece) pieces.get(startIndex + 4)).getVelocityX() == 16) {
            if (side == 0) {
                target.a(offsetX + ((TrackPiece) pieces.get(startIndex + 4)).getVelocityY() + 400f, offsetY + ((TrackPiece) pieces.get(startIndex + 4)).getAngle() + 200f);
            } else {
                target.a(offsetX + ((TrackPiece) pieces.get(startIndex + 4)).getVelocityY() - 130f, offsetY + ((TrackPiece) pieces.get(startIndex + 4)).getAngle());
            }
        } else {
            // Reached for any velocity the branches above do not match, such as values above 16.
            target.a(false);
        }
    }
}

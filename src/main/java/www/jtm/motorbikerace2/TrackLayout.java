package www.jtm.motorbikerace2;

/**
 * TrackBuilder keeps one, but nothing in the game reads it yet.
 */
class TrackLayout {
}

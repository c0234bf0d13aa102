package www.jtm.motorbikerace2;

/**
 * Plain holder for one rider. Numbers start at 0 and label at "", but textures and sprites stay
 * null until they are set.
 */
public class RiderState {

    private float posX, posY, speed, spin, gear, friction;
    private int lap, score, health;
    private float tiltX, tiltY;
    private String label;
    private org.andengine.opengl.c.d.d texture, altTexture;
    private org.andengine.c.e.e sprite, overlay;


    public RiderState(){
        posX = posY = speed = spin = gear = friction = 0;
        lap = score = health = 0;
        tiltX = tiltY = 0;
        label = "";
    }

    public int getHealth() {
        return health;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public void setLap(int lap) {
        this.lap = lap;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setSprite(org.andengine.c.e.e sprite) {
        this.sprite = sprite;
    }

    public void setTexture(org.andengine.opengl.c.d.d texture) {
        this.texture = texture;
    }

    public org.andengine.opengl.c.d.d getTexture() {
        return texture;
    }
    public void setPosX(float posX) {
        this.posX = posX;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setOverlay(org.andengine.c.e.e overlay) {
        this.overlay = overlay;
    }

    public void setAltTexture(org.andengine.opengl.c.d.d altTexture) {
        this.altTexture = altTexture;
    }

    public org.andengine.opengl.c.d.d getAltTexture() {
        return altTexture;
    }

    public void setPosY(float posY) {
        this.posY = posY;
    }

    public void setHealth(int health) {
        this.health = health;
    }

    public org.andengine.c.e.e getSprite() {
        return sprite;
    }

    /**
     * Maps 1 to 5, 2 to 7 and 3 to 10. Any other value leaves gear unchanged, so gear stays 0
     * until one of these is passed.
     */
    public void setGear(float setGear) {
        if (setGear == 1) this.gear = 5f;
        else if (setGear == 2) this.gear = 7f;
        else if (setGear == 3) this.gear = 10f;
    }

    public org.andengine.c.e.e getOverlay() {
        return overlay;
    }

    public void setSpin(float spin) {
        this.spin = spin;
    }

    public int getScore() {
        return score;
    }

    public void setFriction(float friction) {
        this.friction = friction;
    }

    public float getPosY() {
        return posY;
    }

    public void setTiltX(float tiltX) {
        this.tiltX = tiltX;
    }

    public float getPosX() {
        return posX;
    }

    public void setTiltY(float tiltY) {
        this.tiltY = tiltY;
    }

    public float getSpeed() {
        return speed;
    }

    public float getSpin() {
        return spin;
    }

    public float getGear() {
        return gear;
    }

    public float getFriction() {
        return friction;
    }

    public int getLap() {
        return lap;
    }

    public float getTiltX() {
        return tiltX;
    }

    public float getTiltY() {
        return tiltY;
    }

    public String getLabel() {
        return label;
    }

}

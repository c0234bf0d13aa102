/*
 * Plain holder for one rider's race state: position, speed, spin, health and its cap, friction,
 * velocity, lap count, target track node and collision countdown. It also holds a text label, two
 * texture regions and two org.andengine.c.e.e objects. The constructor sets every number to zero
 * and the label to empty. The textures and the e objects stay null until set. Setters store values
 * as given, except setGear, which turns a level code into the value getMaxHealth returns.
 */
package www.jtm.motorbikerace2;

import org.andengine.opengl.texture.region.ITextureRegion;

public class RiderState {

    /**
     * gear holds the health cap, not the level code passed to setGear.
     */
    private float posX, posY, speed, spin, gear, friction, health;
    private int lap, nodeIndex, collisionTimer;
    private float velocityX, velocityY;
    private String label;
    private ITextureRegion texture, altTexture;
    /**
     * sprite is returned by getEntity and overlay by getOverlay; both are null until set.
     */
    private org.andengine.c.e.e sprite, overlay;


    public RiderState(){
        posX = posY = speed = spin = gear = friction = health = 0;
        lap = nodeIndex = collisionTimer = 0;
        velocityX = velocityY = 0;
        label = "";
    }

    public float getHealth() {
        return health;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public void setLap(int lap) {
        this.lap = lap;
    }

    public void setDescriptor(String label) {
        this.label = label;
    }

    public void setSprite(org.andengine.c.e.e sprite) {
        this.sprite = sprite;
    }

    public void setTexture(ITextureRegion texture) {
        this.texture = texture;
    }

    public ITextureRegion getTexture() {
        return texture;
    }
    public void setPosX(float posX) {
        this.posX = posX;
    }

    /**
     * The track piece an AI rider heads for (TrackBuilder.getNodeX/getNodeY).
     */
    public void setNodeIndex(int nodeIndex) {
        this.nodeIndex = nodeIndex;
    }

    public void setOverlay(org.andengine.c.e.e overlay) {
        this.overlay = overlay;
    }

    public void setAltTexture(ITextureRegion altTexture) {
        this.altTexture = altTexture;
    }

    public ITextureRegion getAltTexture() {
        return altTexture;
    }

    public void setPosY(float posY) {
        this.posY = posY;
    }

    /**
     * Stores any value: nothing here keeps health between zero and getMaxHealth.
     */
    public void setHealth(float health) {
        this.health = health;
    }

    public org.andengine.c.e.e getEntity() {
        return sprite;
    }

    /**
     * Only exactly 1, 2 and 3 map, to 5, 7 and 10. Any other value, such as 0, 4 or 1.5, leaves
     * the previous gear, which is 0 on a new object.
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

    public int getNodeIndex() {
        return nodeIndex;
    }

    /**
     * Frames a rider hit by a car still stands still; RaceController counts it down.
     */
    public int getCollisionTimer() {
        return collisionTimer;
    }

    /**
     * Any int is stored, including zero and negatives.
     */
    public void setCollisionTimer(int collisionTimer) {
        this.collisionTimer = collisionTimer;
    }

    public void setFriction(float friction) {
        this.friction = friction;
    }

    public float getPosY() {
        return posY;
    }

    public void setVelocityX(float velocityX) {
        this.velocityX = velocityX;
    }

    public float getPosX() {
        return posX;
    }

    public void setVelocityY(float velocityY) {
        this.velocityY = velocityY;
    }

    public float getSpeed() {
        return speed;
    }

    public float getSpin() {
        return spin;
    }

    /**
     * The gear value, 5, 7 or 10, is the most health the rider can have.
     */
    public float getMaxHealth() {
        return gear;
    }

    public float getFriction() {
        return friction;
    }

    public int getLaps() {
        return lap;
    }

    public float getVelocityX() {
        return velocityX;
    }

    public float getVelocityY() {
        return velocityY;
    }

    public String getDescriptor() {
        return label;
    }

}

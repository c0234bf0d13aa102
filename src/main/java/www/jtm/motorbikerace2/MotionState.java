/*
 * Mutable set of physics values for one moving body: velocity on two axes, angle and angular
 * velocity, and factors for mass, drag, gravity, turn rate, throttle, brake and grip. The fields
 * are package-private, so code in this package can read and write them directly as well as through
 * the getters and setters. Those accessors apply no checks or limits. Every value starts at 0
 * because no constructor sets them.
 */
package www.jtm.motorbikerace2;

public class MotionState {

    float velocityX;
    float velocityY;

    float angle;
    float angularVelocity;

    float mass;
    float drag;
    float gravity;
    float turnRate;

    float throttle;
    float brake;
    float grip;

    public float getVelocityX() { return velocityX; }
    public void setVelocityX(float vx) { this.velocityX = vx; }

    public float getVelocityY() { return velocityY; }
    public void setVelocityY(float vy) { this.velocityY = vy; }

    public float getAngle() { return angle; }
    public void setAngle(float a) { this.angle = a; }

    public float getAngularVelocity() { return angularVelocity; }
    public void setAngularVelocity(float av) { this.angularVelocity = av; }

    public float getMass() { return mass; }
    public void setMass(float m) { this.mass = m; }

    public float getDrag() { return drag; }
    public void setDrag(float d) { this.drag = d; }

    public float getGravity() { return gravity; }
    public void setGravity(float g) { this.gravity = g; }

    public float getTurnRate() { return turnRate; }
    public void setTurnRate(float tr) { this.turnRate = tr; }

    public float getThrottle() { return throttle; }
    public void setThrottle(float t) { this.throttle = t; }

    public float getBrake() { return brake; }
    public void setBrake(float b) { this.brake = b; }

    public float getGrip() { return grip; }
    public void setGrip(float g) { this.grip = g; }
}

/*
 * Stand-in for AndEngine's RectangularShape under its obfuscated name (see README). It draws
 * nothing but keeps what the game reads: position (top-left), size, scale and rotation about a
 * centre fixed at construction, visibility, and the collision of two rotated rectangles.
 */
package org.andengine.c.b;

import org.andengine.entity.IEntity;

public abstract class b implements IEntity, org.andengine.c.d.b {
	private float x, y, width, height;
	/** Scale and rotation centre, half the size given at construction, as in the engine. */
	private final float centerX, centerY;
	private float scaleX = 1, scaleY = 1, rotation;
	/**
	 * Ignore-update, alpha, colour and flips are only stored, because nothing here is drawn or
	 * updated; AndEngine applies them when drawing and skips updates of an entity set to ignore
	 * them.
	 */
	private boolean visible = true, ignoreUpdate, flippedVertical, flippedHorizontal;
	private float alpha = 1, red = 1, green = 1, blue = 1;

	protected b(float x, float y, float width, float height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.centerX = width / 2;
		this.centerY = height / 2;
	}

	/** setVisible */
	public void a(boolean visible) { this.visible = visible; }
	/** isVisible */
	public boolean c() { return visible; }
	/** setIgnoreUpdate */
	public void b(boolean ignoreUpdate) { this.ignoreUpdate = ignoreUpdate; }
	/** setAlpha */
	public void d(float alpha) { this.alpha = alpha; }
	/** setFlippedVertical */
	public void d(boolean flipped) { this.flippedVertical = flipped; }
	/** setFlippedHorizontal */
	public void e(boolean flipped) { this.flippedHorizontal = flipped; }
	/** setColor */
	public void a(float red, float green, float blue) { this.red = red; this.green = green; this.blue = blue; }

	/** setPosition */
	public void a(float x, float y) { this.x = x; this.y = y; }
	/** setPosition(IShape): takes the other shape's position */
	public void b(b other) { a(other.g(), other.h()); }
	/** getX */
	public float g() { return x; }
	/** getY */
	public float h() { return y; }

	/** setWidth */
	public void f(float width) { this.width = width; }
	/** setHeight */
	public void g(float height) { this.height = height; }
	/** setSize */
	public void f(float width, float height) { this.width = width; this.height = height; }
	/** getWidth */
	public float u() { return width; }
	/** getHeight */
	public float v() { return height; }
	/** getWidthScaled */
	public float w() { return width * scaleX; }
	/** getHeightScaled */
	public float x() { return height * scaleY; }

	/** setScale */
	public void c(float scale) { scaleX = scale; scaleY = scale; }
	/** setScale(x, y) */
	public void b(float scaleX, float scaleY) { this.scaleX = scaleX; this.scaleY = scaleY; }
	/** getScaleX */
	public float j() { return scaleX; }
	/** getScaleY */
	public float k() { return scaleY; }
	/** setRotation, in degrees, clockwise on the y-down screen */
	public void b(float rotation) { this.rotation = rotation; }
	/** getRotation */
	public float i() { return rotation; }

	/** collidesWith: whether the two rotated, scaled rectangles overlap (visibility aside). */
	public boolean a(org.andengine.c.d.b other) {
		float[] mine = corners();
		// Only shapes of this class can be tested, since any other shape throws ClassCastException
		// here; AndEngine handles other shape kinds without throwing.
		float[] theirs = ((b) other).corners();
		return !separated(mine, theirs) && !separated(theirs, mine);
	}

	/** The four corners in scene space: scaled, then rotated about the centre, then moved. */
	public float[] corners() {
		float[] local = { 0, 0, width, 0, width, height, 0, height };
		double radians = Math.toRadians(rotation);
		float cos = (float) Math.cos(radians), sin = (float) Math.sin(radians);
		float[] out = new float[8];
		for (int n = 0; n < 8; n += 2) {
			float dx = (local[n] - centerX) * scaleX, dy = (local[n + 1] - centerY) * scaleY;
			// No parent transform applies, since shapes here have no parent; AndEngine maps
			// corners through the full scene transformation.
			out[n] = x + centerX + dx * cos - dy * sin;
			out[n + 1] = y + centerY + dx * sin + dy * cos;
		}
		return out;
	}

	/** Separating-axis test on the edge normals of quad p. */
	private static boolean separated(float[] p, float[] q) {
		for (int n = 0; n < 8; n += 2) {
			float nx = -(p[(n + 3) % 8] - p[n + 1]), ny = p[(n + 2) % 8] - p[n];
			if (nx == 0 && ny == 0) continue;
			float pMin = Float.MAX_VALUE, pMax = -Float.MAX_VALUE, qMin = Float.MAX_VALUE, qMax = -Float.MAX_VALUE;
			for (int m = 0; m < 8; m += 2) {
				float dp = p[m] * nx + p[m + 1] * ny, dq = q[m] * nx + q[m + 1] * ny;
				pMin = Math.min(pMin, dp);
				pMax = Math.max(pMax, dp);
				qMin = Math.min(qMin, dq);
				qMax = Math.max(qMax, dq);
			}
			if (pMax < qMin || qMax < pMin) return true;
		}
		return false;
	}
}

// Stand-in for Compose UI drawscope Stroke, written from its callers.
package unnamed;

/** Outline drawing of a width in px; mask bits 2, 4, 8 leave miter (4), cap and join (0: butt, miter) at their defaults. */
public final class Stroke {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public Stroke(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }
}

// Stand-in for a bundled library animation holder (name AnimationHolder), written from its callers.
package unnamed;

/** Holds the animation floatAnimation runs (an x6). */
public class AnimationHolder {
    public Object animation;
}

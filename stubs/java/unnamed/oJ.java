// Stand-in for Compose animation KeyframesSpec.KeyframeEntity (R8 name oJ), written from its callers.
package unnamed;

/** A keyframe: value, easing, and c (the arc mode, 0 = linear). */
public final class oJ {
    public final Object value;
    public eu easing;
    public int c;

    public oJ(Object value, eu easing) {
        this.value = value;
        this.easing = easing;
    }
}

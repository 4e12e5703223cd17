// Stand-in for Compose foundation gestures Orientation, written from its callers.
package unnamed;

/** The direction a scroll moves in. */
public enum Axis {
    Vertical,
    Horizontal
}

// Stand-in for Compose foundation gestures Orientation (name ScrollOrientation), written from its caller SlidingPageState.
package unnamed;

/** Orientation under this name; Axis is the one enum. */
public final class ScrollOrientation {
    public static final Axis Vertical = Axis.Vertical;
    public static final Axis Horizontal = Axis.Horizontal;

    private ScrollOrientation() {
    }
}

// Stand-in for Compose UI unit Constraints, boxed (name PackedConstraints), written from its callers.
package unnamed;

/**
 * A packed Constraints value (see Constraints); width and height are the smallest size the
 * constraints allow, the size of a layout that takes its size from them alone.
 */
public final class PackedConstraints {
    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }

    public static int width(long constraints) {
        return Constraints.minWidth(constraints);
    }

    public static int height(long constraints) {
        return Constraints.minHeight(constraints);
    }
}

// Stand-in for Compose UI Constraints accessors (R8 name al), written from its caller bI.
package unnamed;

/** g is Constraints.maxHeight. */
public final class al {
    private al() {
    }

    public static int g(long constraints) {
        return Constraints.maxHeight(constraints);
    }
}

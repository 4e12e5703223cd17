// Stand-in for a Compose animation two-way converter holder (R8 name Zr0), written from its callers.
package unnamed;

/**
 * p is a converter's convertFromVector as MappingLambda variant 2 calls it; nothing makes that
 * variant, and which converter it is does not show in the first commit.
 */
public final class Zr0 {
    public static final pA p = vector -> {
        throw new UnsupportedOperationException("not written yet: Zr0.p has no first-commit caller that runs");
    };

    private Zr0() {
    }
}

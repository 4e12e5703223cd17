// Stand-in for Compose material3 ContentColorKt (R8 name), written from its callers. SHARED holder: other members may be added by their owners.
package unnamed;

/** a is LocalContentColor. */
public final class ml {
    public static final Ek a = MaterialLocals.contentColor;

    private ml() {
    }
}

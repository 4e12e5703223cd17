// Stand-in for Compose UI graphics vector defaults (name VectorDefaults), written from its callers. SHARED holder: other members may be added by their owners.
package unnamed;

/** fillType is the NonZero fill type (0). */
public final class VectorDefaults {
    public static final int fillType = 0;

    private VectorDefaults() {
    }
}

// Stand-in for Compose foundation text selection HandleWidth / HandleHeight, written from its callers.
package unnamed;

/** A selection handle's size in dp. */
public final class HandleSize {
    public static final float width = 25f;
    public static final float height = 25f;

    private HandleSize() {
    }
}

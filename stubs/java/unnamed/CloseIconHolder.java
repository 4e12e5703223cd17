// Stand-in for Compose material-icons Icons.Filled.Close's cache (R8 holder), written from its callers.
package unnamed;

/** icon keeps the Close vector once the caller has built it (null until then). */
public final class CloseIconHolder {
    public static VectorIcon icon;

    private CloseIconHolder() {
    }
}

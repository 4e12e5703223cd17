// Stand-in for kotlinx.coroutines DebugStrings (hexAddress), written from its callers.
package unnamed;

/** Static holder the callers name DebugStrings. */
public final class DebugStrings {
    private DebugStrings() {
    }

    /** The object's identity hash in hex, as kotlinx prints it after '@'. */
    public static String hexAddress(Object object) {
        return Integer.toHexString(System.identityHashCode(object));
    }
}

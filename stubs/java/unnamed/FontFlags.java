// Stand-in for Compose ui-text FontStyle comparison, written from its callers.
package unnamed;

/** Font styles are ints (0 normal, 1 italic); has(style, value) is FontStyle.equals. */
public final class FontFlags {
    private FontFlags() {
    }

    public static boolean has(int style, int value) {
        return style == value;
    }
}

// Stand-in for a shrunk holder of several libraries' static functions, written from its callers.
package unnamed;

/** e is Compose's CompositionLocalProvider(values) { content }. Other members are added by their owners. */
public final class k4 {
    private k4() {
    }

    /** Composes content with values provided to it and to everything it composes. */
    public static void e(o70[] values, tA content, gk composer, int changed) {
        RuntimeComposer c = (RuntimeComposer) composer;
        c.startRestartGroup(-1390796515);
        c.startProviders(values);
        content.h(c, Integer.valueOf((changed >> 3) & 14));
        c.endProviders();
        c.endRestartGroup();
    }

    /** Kotlin's require failing: throws IllegalArgumentException with the message. */
    public static void W(String message) {
        throw new IllegalArgumentException(message);
    }
}

// Stand-in for Compose UI graphics StrokeCap equality (name StrokeCapUtil), written from its callers.
package unnamed;

/** matches is StrokeCap's equals on the int values (0 Butt, 1 Round, 2 Square). */
public final class StrokeCapUtil {
    private StrokeCapUtil() {
    }

    public static boolean matches(int cap, int other) {
        return cap == other;
    }
}

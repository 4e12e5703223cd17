// Stand-in for Compose runtime Updater (descriptive name), written from its callers. SHARED holder: other members may be added by their owners.
package unnamed;

/** set, update, setValue and setNodeValue are Updater.set (see NodeUpdaters). */
public final class Checks {
    private Checks() {
    }

    public static void set(gk composer, tA setter, Object value) {
        NodeUpdaters.set(composer, setter, value);
    }

    public static void update(gk composer, tA setter, Object value) {
        NodeUpdaters.set(composer, setter, value);
    }

    public static void setValue(gk composer, tA setter, Object value) {
        NodeUpdaters.set(composer, setter, value);
    }

    public static void setNodeValue(gk composer, tA setter, Object value) {
        NodeUpdaters.set(composer, setter, value);
    }

    /** Kotlin Intrinsics (added by H1). */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** media3 Assertions.checkState: IllegalStateException when expression is false (added by H4). */
    public static void checkState(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }
}

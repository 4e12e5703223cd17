// Stand-in for Kotlin stdlib kotlin.jvm.internal.Intrinsics (name NullChecks), written from its callers.
package unnamed;

/** Alias of Intrinsics (statics inherited), plus the second names these callers use. */
public final class NullChecks extends Intrinsics {
    private NullChecks() {
    }

    public static void checkParameter(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkResult(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }
}

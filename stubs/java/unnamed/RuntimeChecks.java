// Stand-in for Kotlin stdlib kotlin.jvm.internal.Intrinsics (name RuntimeChecks), written from its callers.
package unnamed;

/** Alias of Intrinsics (statics inherited), plus the second names these callers use. */
public final class RuntimeChecks extends Intrinsics {
    private RuntimeChecks() {
    }

    public static void checkNotNullParam(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkNotNullValue(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitialized(String name) {
        throwUninitializedPropertyAccessException(name);
    }
}

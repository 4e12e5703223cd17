// Stand-in for Kotlin stdlib kotlin.jvm.internal.Intrinsics.areEqual (name ValueChecks), written from its callers.
package unnamed;

/** Alias of Intrinsics (statics inherited); equal is areEqual. */
public final class ValueChecks extends Intrinsics {
    private ValueChecks() {
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }
}

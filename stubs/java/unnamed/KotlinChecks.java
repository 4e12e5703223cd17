// Stand-in for Kotlin stdlib kotlin.jvm.internal.Intrinsics (name KotlinChecks), written from its callers.
package unnamed;

/** Alias of Intrinsics (statics inherited), plus the second name these callers use. */
public final class KotlinChecks extends Intrinsics {
    private KotlinChecks() {
    }

    public static void checkParameter(Object value, String name) {
        checkNotNullParameter(value, name);
    }
}

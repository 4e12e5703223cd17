// Stand-in for Kotlin stdlib kotlin.jvm.internal.Intrinsics (R8 holder RuntimeSupport), written from its callers.
package unnamed;

/** R8's merged holder: Intrinsics' statics (inherited) and a second name; other members are added by their owners. */
public final class RuntimeSupport extends Intrinsics {
    private RuntimeSupport() {
    }

    public static void checkParameter(Object value, String name) {
        checkNotNullParameter(value, name);
    }
}

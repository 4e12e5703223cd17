// Stand-in for Kotlin stdlib kotlin.jvm.internal.Intrinsics (R8 holder RuntimeSupport; also Compose runtime's updateCompositionMap), written from its callers.
package unnamed;

/** R8's merged holder: Intrinsics' statics (inherited) and a second name; other members are added by their owners. */
public final class RuntimeSupport extends Intrinsics {
    private RuntimeSupport() {
    }

    public static void checkParameter(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    /** (H13) Compose's throwIllegalStateException(message). */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** (H13) throwIllegalState under MediaHelpers.kt's name. */
    public static void illegalState(String message) {
        throwIllegalState(message);
    }

    /** (H13) Compose's Color(argb as a long): the low 32 bits are the ARGB colour (see ni). */
    public static long colorFromArgb(long argb) {
        return ni.color((int) argb);
    }

    /** (H12) Compose runtime's updateCompositionMap under SharedHelpers.kt's name: see PersistentLocalMap.merge. */
    public static PersistentLocalMap mergeProvided(ProvidedLocal[] values, LocalMap parent, LocalMap previous) {
        return PersistentLocalMap.merge(values, parent, previous);
    }
}

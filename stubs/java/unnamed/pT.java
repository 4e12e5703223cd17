// Stand-in for Kotlin stdlib kotlin.Result functions (R8 holder pT), written from its callers.
package unnamed;

/** R8's merged holder. h and s are Kotlin's createFailure and throwOnFailure (see ResultKt); other members are added by their owners. */
public final class pT {
    private pT() {
    }

    public static Object h(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void s(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** (H14) A codec for the player's stats: the part of a MIME type after '/', "-" when unknown. */
    public static String g(String mimeType) {
        return mimeType == null ? "-" : mimeType.substring(mimeType.indexOf('/') + 1);
    }

    /** Compose's updateChangedFlags (see o80): the changed mask a deferred composable call passes on. */
    public static int x(int flags) {
        return o80.updateChangedFlags(flags);
    }

    /** Kotlin's Intrinsics.areEqual: equal, or both null. */
    public static boolean m(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}

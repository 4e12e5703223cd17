// Stand-in for Kotlin stdlib kotlin.Result.exceptionOrNull (R8 holder eb0), written from its callers.
package unnamed;

/** R8's merged holder; a is exceptionOrNull (ResultKt's). */
public final class eb0 {
    private eb0() {
    }

    /** The failure's exception, or null for a success value. */
    public static Throwable a(Object result) {
        return ResultKt.exceptionOrNull(result);
    }
}

// Stand-in for Kotlin stdlib kotlin.Result.exceptionOrNull (name NullCheckUtils), written from its callers.
package unnamed;

/** ResultKt's exceptionOrNull under the callers' names. */
public final class NullCheckUtils {
    private NullCheckUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return ResultKt.exceptionOrNull(result);
    }

    public static Throwable failureOf(Object result) {
        return ResultKt.exceptionOrNull(result);
    }
}

// Stand-in for Kotlin stdlib kotlin.Result createFailure (name ResultOps), written from its callers.
package unnamed;

/** ResultKt's failure under the callers' names. */
public final class ResultOps {
    private ResultOps() {
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}

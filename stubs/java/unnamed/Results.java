// Stand-in for Kotlin stdlib kotlin.Result createFailure (name Results), written from its callers.
package unnamed;

/** ResultKt's failure under the callers' name. */
public final class Results {
    private Results() {
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}

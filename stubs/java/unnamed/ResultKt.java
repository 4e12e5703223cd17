// Stand-in for Kotlin stdlib kotlin.Result functions (ResultKt), written from its callers.
package unnamed;

/**
 * A Kotlin Result is the value itself, or a failure object. The callers test failures with
 * instanceof FailureResult (the first-commit Result.Failure), so failures made here are
 * FailureResult; a kotlin.Result.Failure that a served coroutine hands back counts too.
 * The one implementation for ResultOps, Results, NullCheckUtils and ComposeUtils' result members.
 */
public final class ResultKt {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return new FailureResult(exception);
    }

    /** The failure's exception, or null for a success value. */
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof FailureResult) {
            return ((FailureResult) result).exception;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }

    /** Throws the failure's exception; a success value passes. */
    public static void throwOnFailure(Object result) {
        if (result instanceof FailureResult) {
            throw sneaky(((FailureResult) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * A result as served Kotlin code (kotlinx continuations) reads it: a FailureResult becomes
     * kotlin's own failure object. For the coroutine stand-ins' resumeWith.
     */
    public static Object toKotlin(Object result) {
        return result instanceof FailureResult ? kotlin.ResultKt.createFailure(((FailureResult) result).exception) : result;
    }

    /** A result from served Kotlin code as the app's callers test it: kotlin's failure becomes a FailureResult. */
    public static Object fromKotlin(Object result) {
        return result instanceof kotlin.Result.Failure ? new FailureResult(((kotlin.Result.Failure) result).exception) : result;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable exception) throws T {
        throw (T) exception;
    }
}

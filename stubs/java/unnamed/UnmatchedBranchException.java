// Stand-in for Kotlin stdlib kotlin.NoWhenBranchMatchedException (second name), written from its callers.
package unnamed;

/** Alias of WhenMismatchException. */
public final class UnmatchedBranchException extends WhenMismatchException {
    public UnmatchedBranchException(int unused) {
        super(unused);
    }
}

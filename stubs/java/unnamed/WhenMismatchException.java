// Stand-in for Kotlin stdlib kotlin.NoWhenBranchMatchedException, written from its callers.
package unnamed;

/** Thrown when no branch of an exhaustive when matched. Alias: UnmatchedBranchException. */
public class WhenMismatchException extends kotlin.NoWhenBranchMatchedException {
    /** The int is a constructor selector R8 left; it carries nothing. */
    public WhenMismatchException(int unused) {
        super();
    }
}

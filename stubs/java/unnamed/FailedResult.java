// Stand-in for Kotlin stdlib kotlin.Result.Failure (name FailedResult), written from its callers.
package unnamed;

/** A failed Result; its one implementation is the first-commit FailureResult. */
public interface FailedResult extends db0 {
}

// Stand-in for Kotlin stdlib kotlin.Result.Failure (R8 name db0), written from its callers.
package unnamed;

/** A failed Result under the name db0; FailedResult extends it, so the first-commit FailureResult is one. */
public interface db0 {
}

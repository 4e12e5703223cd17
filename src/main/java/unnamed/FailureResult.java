/*
 * Wraps a non-null Throwable as a serializable failure value whose equality, hash and text all
 * derive from that throwable.
 */
package unnamed;

import java.io.Serializable;

// Holds the exception of a failed result.
public final class FailureResult implements Serializable, ResultFailure, FailedResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        X1.q(exception, "exception");
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof FailureResult other)) {
            return false;
        }
        // Equality is delegated to X1.j on both exceptions, and hashCode uses the same exception
        // for consistency.
        return X1.j(exception, other.exception);
    }

    @Override
    public final int hashCode() {
        return exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + exception + ')';
    }
}

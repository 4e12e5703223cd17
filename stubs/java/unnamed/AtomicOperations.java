// Stand-in for Guava AbstractFuture's atomic helper type, written from its callers.
package unnamed;

/**
 * The type of the object that does a pending future's atomic updates (Guava's AtomicHelper).
 * SharedHelpers is it, declaring the operations on PendingFuture, FutureListener and
 * FutureWaiter itself.
 */
public interface AtomicOperations {
}

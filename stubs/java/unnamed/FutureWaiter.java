// Stand-in for Guava AbstractFuture.Waiter, written from its callers.
package unnamed;

/**
 * One thread waiting on a pending future. Callers only name the type (SharedHelpers' atomic
 * operations); the served AbstractFuture keeps its own waiters.
 */
public final class FutureWaiter {
}

// Stand-in for Guava AbstractFuture.Listener, written from its callers.
package unnamed;

/**
 * One entry of a pending future's listener list. Callers only name the type (SharedHelpers'
 * atomic operations); the served AbstractFuture keeps its own list.
 */
public final class FutureListener {
}

// Stand-in for Guava AbstractFuture, written from its callers.
package unnamed;

/** A future completed from outside; Guava's AbstractFuture does the work. */
public abstract class PendingFuture extends FutureBase {
}

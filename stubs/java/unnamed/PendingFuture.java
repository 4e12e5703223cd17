// Stand-in for Guava AbstractFuture, written from its callers.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/** A future completed from outside; Guava's AbstractFuture does the work. */
public abstract class PendingFuture extends AbstractFuture<Object> {
}

// Stand-in for Guava AbstractFuture (name FutureBase), written from its callers.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * Guava's AbstractFuture under the name DeferredLogger names its logger by; PendingFuture is one.
 */
public abstract class FutureBase extends AbstractFuture<Object> {
}

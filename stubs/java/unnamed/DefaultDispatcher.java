// Stand-in for kotlinx.coroutines Dispatchers.Default (DefaultScheduler), written from its callers.
package unnamed;

import kotlinx.coroutines.Dispatchers;

/** The default dispatcher's type; its one instance is DispatcherProvider.defaultDispatcher. */
public final class DefaultDispatcher extends rq {
    public DefaultDispatcher() {
        super(Dispatchers.getDefault());
    }
}

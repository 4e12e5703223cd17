// Stand-in for kotlinx.coroutines Dispatchers.Default, written from its callers.
package unnamed;

/** Holds the default dispatcher (threads for CPU work); DispatcherSet.DEFAULT is the same one. */
public final class DispatcherProvider {
    public static final DefaultDispatcher defaultDispatcher = new DefaultDispatcher();

    private DispatcherProvider() {
    }
}

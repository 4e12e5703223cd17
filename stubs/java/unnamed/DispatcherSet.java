// Stand-in for kotlinx.coroutines Dispatchers.Default (name DispatcherSet), written from its callers.
package unnamed;

/** DispatcherProvider.defaultDispatcher under a second name. */
public final class DispatcherSet {
    public static final DefaultDispatcher DEFAULT = DispatcherProvider.defaultDispatcher;

    private DispatcherSet() {
    }
}

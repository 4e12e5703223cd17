// Stand-in for kotlinx.coroutines.flow SafeCollector (its collect context), written from its callers.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Holds the context of the coroutine that collects a flow. */
public class ContextHolder {
    public final CoroutineContext context;

    public ContextHolder(CoroutineContext context) {
        this.context = context;
    }
}

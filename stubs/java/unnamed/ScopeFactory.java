// Stand-in for kotlinx.coroutines CoroutineScope() (name ScopeFactory), written from its callers.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** CoroutineScopes.create under a third name. */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static ContextScope createScope(CoroutineContext context) {
        return CoroutineScopes.create(context);
    }
}

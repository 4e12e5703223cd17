// Stand-in for kotlinx.coroutines CoroutineScope() (name CoroutineScopeFactory), written from its callers.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** CoroutineScopes.create under a second name. */
public final class CoroutineScopeFactory {
    private CoroutineScopeFactory() {
    }

    public static ContextScope create(CoroutineContext context) {
        return CoroutineScopes.create(context);
    }
}

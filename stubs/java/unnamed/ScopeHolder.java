// Stand-in for Compose runtime rememberCoroutineScope's scope holder, written from its callers.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Keeps a composition's remembered coroutine scope; when the holder leaves the composition its
 * scope is cancelled, and with it every coroutine launched in it.
 */
public final class ScopeHolder implements lk.RememberObserver {
    public final ContextScope scope;

    public ScopeHolder(CoroutineScope scope) {
        this.scope = ContextScope.of(scope);
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(scope, new CancelCause());
    }
}

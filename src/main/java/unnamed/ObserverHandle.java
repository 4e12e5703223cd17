package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What ComposeLambda kind 7's disposable effect answers (kind 4): when the screen leaves, its
 * lifecycle observer is removed again (when there was a lifecycle to add it to).
 */
public final class ObserverHandle implements DisposableEffectResult {
    public final ObserverRegistry registry;
    public final int kind;
    public final DisposeCallback observer;

    public ObserverHandle(ObserverRegistry registry, int kind, DisposeCallback observer) {
        this.registry = registry;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        if (this.registry != null) {
            this.registry.removeObserver(this.observer);
        }
    }
}

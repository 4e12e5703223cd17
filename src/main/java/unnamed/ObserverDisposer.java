package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What the home preview's disposable effect answers (MultiActionHandler kind 0, kind 1 here): when
 * the preview leaves the screen, the lifecycle observer is removed from the activity (when there
 * was one) and the preview player is released.
 */
public final class ObserverDisposer implements DisposableEffectResult {
    public final LifecycleOwnerActivity owner;
    public final LifecycleObserverImpl observer;
    public final StreamPlayer player;
    public final int kind;

    public ObserverDisposer(LifecycleOwnerActivity owner, LifecycleObserverImpl observer, StreamPlayer player, int kind) {
        this.owner = owner;
        this.observer = observer;
        this.player = player;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (this.owner != null) {
            this.owner.observerRegistry().removeObserver(this.observer);
        }
        if (this.player != null) {
            this.player.release();
        }
    }
}

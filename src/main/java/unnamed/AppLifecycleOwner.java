/*
 * Tracks resumed activities for one process-wide owner, INSTANCE, and sends lifecycle events to
 * the LifecycleRegistry that getLifecycle returns. activityResumed acts only when resumedCount
 * goes from zero to one. While firstResumePending is set, it sends ON_RESUME and clears the flag.
 * Otherwise it removes delayedPauseRunnable from handler, which must be non-null by then because
 * it is dereferenced.
 */
package unnamed;

import android.os.Handler;

public final class AppLifecycleOwner implements LifecycleOwnerActivity {
    public static final AppLifecycleOwner INSTANCE = new AppLifecycleOwner();
    public Handler handler;
    public int startedCount;
    public int resumedCount;
    public boolean firstResumePending;
    public boolean firstStartPending;
    public final LifecycleRegistry registry;
    public final DelayedPause delayedPauseRunnable;
    public final InitializationCallbacks initializationCallbacks;

    public AppLifecycleOwner() {
        this.firstResumePending = true;
        this.firstStartPending = true;
        this.registry = new LifecycleRegistry(this);
        this.delayedPauseRunnable = new DelayedPause(27, this);
        this.initializationCallbacks = new InitializationCallbacks(this);
    }

    public final void activityResumed() {
        // Only the step from 0 to 1 does anything; a second resume while one is already counted (1
        // to 2) returns without touching the registry or handler.
        int i = this.resumedCount + 1;
        this.resumedCount = i;
        if (i == 1) {
            if (this.firstResumePending) {
                this.registry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
                this.firstResumePending = false;
                return;
            }
            Handler handler = this.handler;
            Intrinsics.checkNotNull(handler);
            handler.removeCallbacks(this.delayedPauseRunnable);
        }
    }

    @Override
    public final ObserverRegistry getLifecycle() {
        return this.registry;
    }
}

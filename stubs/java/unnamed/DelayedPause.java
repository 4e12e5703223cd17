// Stand-in for R8's merged Runnable (name DelayedPause), written from its callers.
package unnamed;

/**
 * Kind 27 is the process lifecycle's delayed pause: with no activity resumed any more it
 * dispatches ON_PAUSE, and with none started ON_STOP; AppLifecycleOwner cancels it when an
 * activity resumes in time. No caller constructs another kind.
 */
public final class DelayedPause implements Runnable {
    public final int kind;
    public final Object owner;

    public DelayedPause(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        if (kind != 27) {
            throw new UnsupportedOperationException("not written yet: runnable kind " + kind);
        }
        AppLifecycleOwner app = (AppLifecycleOwner) owner;
        if (app.resumedCount == 0) {
            app.firstResumePending = true;
            app.registry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        }
        if (app.startedCount == 0 && app.firstResumePending) {
            app.registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
            app.firstStartPending = true;
        }
    }
}

// Stand-in for AndroidX lifecycle Lifecycle.Event (name LifecycleEvent), written from its callers.
package unnamed;

import androidx.lifecycle.Lifecycle;

/** The lifecycle events the callers switch on and dispatch. */
public enum LifecycleEvent implements gM {
    ON_RESUME,
    ON_PAUSE,
    /** The process lifecycle's delayed stop (DelayedPause). */
    ON_STOP;

    /** The state the event leads to, as Lifecycle.Event.getTargetState gives it. */
    @Override
    public hM getTargetState() {
        switch (this) {
            case ON_RESUME:
                return LifecycleState.RESUMED;
            case ON_PAUSE:
                return LifecycleState.STARTED;
            default:
                return LifecycleState.CREATED;
        }
    }

    /** The served event of the same name (LifecycleRegistry.handleLifecycleEvent). */
    public Lifecycle.Event toEvent() {
        return Lifecycle.Event.valueOf(name());
    }
}

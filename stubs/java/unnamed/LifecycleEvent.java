// Stand-in for AndroidX lifecycle Lifecycle.Event (name LifecycleEvent), written from its callers.
package unnamed;

/** The lifecycle events the callers switch on. */
public enum LifecycleEvent implements gM {
    ON_RESUME,
    ON_PAUSE;

    /** The state the event leads to, as Lifecycle.Event.getTargetState gives it. */
    @Override
    public hM getTargetState() {
        return this == ON_RESUME ? LifecycleState.RESUMED : LifecycleState.STARTED;
    }
}

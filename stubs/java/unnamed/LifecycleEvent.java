// Stand-in for AndroidX lifecycle Lifecycle.Event (name LifecycleEvent), written from its callers.
package unnamed;

/** The lifecycle events the callers switch on. */
public enum LifecycleEvent {
    ON_RESUME,
    ON_PAUSE
}

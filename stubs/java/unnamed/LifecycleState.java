// Stand-in for AndroidX lifecycle Lifecycle.State (name LifecycleState), written from its callers.
package unnamed;

/** The lifecycle states in Lifecycle.State's order (ObserverRegistry.currentState() maps by name). */
public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public boolean isAtLeast(LifecycleState state) {
        return compareTo(state) >= 0;
    }
}

// Stand-in for AndroidX lifecycle Lifecycle.State (name LifecycleState), written from its callers.
package unnamed;

/** The lifecycle states in Lifecycle.State's order (ObserverRegistry.currentState() maps by name). */
public enum LifecycleState implements hM {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    /** The order under the R8 name hM. */
    @Override
    public int compareTo(hM other) {
        return compareTo((LifecycleState) other);
    }

    public boolean isAtLeast(LifecycleState state) {
        return compareTo(state) >= 0;
    }
}

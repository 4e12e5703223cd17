// Stand-in for Compose runtime's mutableLongStateOf, written from its callers.
package unnamed;

/** mutableLongState(value) is mutableLongStateOf. Other members (offset) are added by their owners. */
public final class StateFactories {
    private StateFactories() {
    }

    public static androidx.compose.runtime.SnapshotMutableLongStateImpl mutableLongState(long value) {
        return new androidx.compose.runtime.SnapshotMutableLongStateImpl(value);
    }
}

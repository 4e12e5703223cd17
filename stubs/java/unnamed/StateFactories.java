// Stand-in for Compose runtime's mutableLongStateOf, written from its callers.
package unnamed;

/** mutableLongState(value) is mutableLongStateOf. Other members (offset) are added by their owners. */
public final class StateFactories {
    private StateFactories() {
    }

    /** (H13) Offset(x, y), packed: see SizePacking. */
    public static long offset(float x, float y) {
        return SizePacking.pack(x, y);
    }

    public static androidx.compose.runtime.SnapshotMutableLongStateImpl mutableLongState(long value) {
        return new androidx.compose.runtime.SnapshotMutableLongStateImpl(value);
    }
}

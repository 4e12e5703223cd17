// Stand-in for Compose runtime's MutableLongState (shrunk name), written from its callers.
package unnamed;

/** The long state under its shrunk name: g() reads it. See androidx.compose.runtime.SnapshotMutableLongStateImpl. */
public interface T10 extends androidx.compose.runtime.MutableLongState {
    default long g() {
        return getLongValue();
    }

    /** longValue() as Kotlin callers call it (LongStateRef). */
    default long longValue() {
        return getLongValue();
    }
}

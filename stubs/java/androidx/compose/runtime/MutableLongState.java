// Stand-in for Compose runtime's MutableLongState, written from its callers.
package androidx.compose.runtime;

/** A long state for Kotlin callers; the one implementation is SnapshotMutableLongStateImpl. */
public interface MutableLongState extends MutableState<Long> {
    long getLongValue();

    void setLongValue(long value);
}

// Stand-in for Compose runtime's SnapshotMutableLongStateImpl (mutableLongStateOf), written from its callers.
package androidx.compose.runtime;

import unnamed.lk;

/** The one long state (also typed unnamed.T10 and unnamed.Navigator): a changed write schedules one recomposition, like unnamed.V10. */
public final class SnapshotMutableLongStateImpl implements MutableLongState, unnamed.T10, unnamed.Navigator {
    private volatile long value;

    public SnapshotMutableLongStateImpl(long value) {
        this.value = value;
    }

    @Override
    public long getLongValue() {
        return value;
    }

    @Override
    public void setLongValue(long value) {
        if (this.value == value) {
            return;
        }
        this.value = value;
        lk.scheduleRecompose();
    }

    @Override
    public Long getValue() {
        return value;
    }

    @Override
    public void setValue(Long value) {
        setLongValue(value);
    }
}

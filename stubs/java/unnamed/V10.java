// Stand-in for Compose runtime's SnapshotMutableStateImpl (mutableStateOf), written from its callers.
package unnamed;

/**
 * The one object state (mutableStateOf). Plain, not snapshot-isolated: a write the policy counts
 * as a change stores the value and schedules one recomposition of every live composition. Its
 * other names: ValueHolder, MutableState, AX, ObservableState, ValueState (supertypes), FlagState,
 * ReadableState, ReadableValue, MutableValue, Ej0, State, SortOrderState and
 * androidx.compose.runtime.MutableState (interfaces).
 */
@SuppressWarnings("rawtypes")
public final class V10 extends ValueState implements State, SortOrderState, androidx.compose.runtime.MutableState {
    public final i90 policy;

    public V10(Object value, i90 policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (policy.equivalent(this.value, value)) {
            return;
        }
        this.value = value;
        lk.scheduleRecompose();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}

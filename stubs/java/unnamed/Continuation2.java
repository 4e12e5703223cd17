// Stand-in for Compose runtime's SnapshotMutableIntStateImpl (mutableIntStateOf), written from its callers.
package unnamed;

/**
 * The one int state, despite its name (callers use it as a counter, a revision and a list
 * position). A changed write schedules one recomposition, like V10. Its other names: S10,
 * ActionSink, IntState and androidx.compose.runtime.MutableIntState; set, size and getRevision
 * are the same write and read under the names callers use. Every int state is made as its
 * subclass CounterState, which callers also construct, so each one carries every name.
 */
public class Continuation2 implements S10, IntState {
    private volatile int value;

    public Continuation2(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        return value;
    }

    @Override
    public void setIntValue(int value) {
        if (this.value == value) {
            return;
        }
        this.value = value;
        lk.scheduleRecompose();
    }

    @Override
    public Integer getValue() {
        return value;
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    public void set(int value) {
        setIntValue(value);
    }

    public int size() {
        return getIntValue();
    }

    public int getRevision() {
        return getIntValue();
    }

    /** intValue() as Kotlin callers call it (IntStateRef). */
    public int intValue() {
        return getIntValue();
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")";
    }
}

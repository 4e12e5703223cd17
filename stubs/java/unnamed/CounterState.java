// Stand-in for Compose runtime's mutableIntStateOf (SnapshotMutableIntStateImpl), written from its callers.
package unnamed;

/** The int state as callers construct it (mutableIntStateOf); getCount() reads it. See Continuation2. */
public final class CounterState extends Continuation2 {
    public CounterState(int value) {
        super(value);
    }

    public int getCount() {
        return getIntValue();
    }
}

// Stand-in for Compose runtime's SnapshotIntStateKt (mutableIntStateOf), written from its callers.
package unnamed;

/** E(value) is mutableIntStateOf(value). */
public final class YN {
    private YN() {
    }

    public static S10 E(int value) {
        return new CounterState(value);
    }
}

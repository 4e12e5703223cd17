// Stand-in for Compose runtime's derivedStateOf (DerivedSnapshotState), written from its callers.
package unnamed;

/**
 * A derived state: its value is what calculation answers from the states it reads. States are
 * not snapshot-tracked here, so it is worked out again on every read, which keeps it current.
 */
public final class qr {
    public final oA calculation;

    public qr(oA calculation) {
        this.calculation = calculation;
    }

    public Object getValue() {
        return calculation.b();
    }
}

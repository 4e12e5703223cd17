// Stand-in for Compose foundation RowKt, written from its callers.
package unnamed;

/** rowMeasurePolicy (see RowColumnPolicy.row). */
public final class RowKt {
    private RowKt() {
    }

    public static RowColumnPolicy rowMeasurePolicy(Object arrangement, Object verticalAlignment, gk composer, int changed) {
        return RowColumnPolicy.row(arrangement, verticalAlignment);
    }
}

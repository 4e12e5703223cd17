// Stand-in for Compose foundation rowMeasurePolicy (name RowLayout), written from its callers.
package unnamed;

/** rowMeasurePolicy and policy (see RowColumnPolicy.row). */
public final class RowLayout {
    private RowLayout() {
    }

    public static RowColumnPolicy rowMeasurePolicy(Object arrangement, Object verticalAlignment, gk composer, int changed) {
        return RowColumnPolicy.row(arrangement, verticalAlignment);
    }

    public static RowColumnPolicy policy(Object arrangement, Object verticalAlignment, gk composer, int changed) {
        return RowColumnPolicy.row(arrangement, verticalAlignment);
    }
}

// Stand-in for Compose foundation columnMeasurePolicy (name ColumnLayout), written from its callers.
package unnamed;

/** columnMeasurePolicy and policy (see RowColumnPolicy.column). */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static RowColumnPolicy columnMeasurePolicy(Object arrangement, Object horizontalAlignment, gk composer, int changed) {
        return RowColumnPolicy.column(arrangement, horizontalAlignment);
    }

    public static RowColumnPolicy policy(Object arrangement, Object horizontalAlignment, gk composer, int changed) {
        return RowColumnPolicy.column(arrangement, horizontalAlignment);
    }
}

// Stand-in for Compose foundation columnMeasurePolicy (name ColumnPolicies), written from its callers.
package unnamed;

/** columnMeasurePolicy and create (see RowColumnPolicy.column). */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static RowColumnPolicy columnMeasurePolicy(Object arrangement, Object horizontalAlignment, gk composer, int changed) {
        return RowColumnPolicy.column(arrangement, horizontalAlignment);
    }

    public static RowColumnPolicy create(Object arrangement, Object horizontalAlignment, gk composer, int changed) {
        return RowColumnPolicy.column(arrangement, horizontalAlignment);
    }
}

// Stand-in for Compose foundation rowMeasurePolicy (name RowPolicies), written from its callers.
package unnamed;

/** rowMeasurePolicy and create (see RowColumnPolicy.row). */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowColumnPolicy rowMeasurePolicy(Object arrangement, Object verticalAlignment, gk composer, int changed) {
        return RowColumnPolicy.row(arrangement, verticalAlignment);
    }

    public static RowColumnPolicy create(Object arrangement, Object verticalAlignment, gk composer, int changed) {
        return RowColumnPolicy.row(arrangement, verticalAlignment);
    }
}

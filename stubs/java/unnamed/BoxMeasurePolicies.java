// Stand-in for Compose foundation columnMeasurePolicy (name BoxMeasurePolicies), written from its callers.
package unnamed;

/** columnPolicy (see RowColumnPolicy.column). */
public final class BoxMeasurePolicies {
    private BoxMeasurePolicies() {
    }

    public static RowColumnPolicy columnPolicy(Object arrangement, Object horizontalAlignment, gk composer, int changed) {
        return RowColumnPolicy.column(arrangement, horizontalAlignment);
    }
}

// Stand-in for Compose foundation ColumnKt, written from its callers.
package unnamed;

/** columnMeasurePolicy (see RowColumnPolicy.column). */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static RowColumnPolicy columnMeasurePolicy(Object arrangement, Object horizontalAlignment, gk composer, int changed) {
        return RowColumnPolicy.column(arrangement, horizontalAlignment);
    }
}

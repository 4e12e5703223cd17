// Stand-in for Compose foundation columnMeasurePolicy (R8 name), written from its callers.
package unnamed;

/** a is columnMeasurePolicy (see RowColumnPolicy.column). */
public final class Ii {
    private Ii() {
    }

    public static RowColumnPolicy a(Object arrangement, Object horizontalAlignment, gk composer, int changed) {
        return RowColumnPolicy.column(arrangement, horizontalAlignment);
    }
}

// Stand-in for Compose foundation rowMeasurePolicy (R8 name), written from its callers.
package unnamed;

/** a is rowMeasurePolicy (see RowColumnPolicy.row). */
public final class cc0 {
    private cc0() {
    }

    public static RowColumnPolicy a(Object arrangement, Object verticalAlignment, gk composer, int changed) {
        return RowColumnPolicy.row(arrangement, verticalAlignment);
    }
}

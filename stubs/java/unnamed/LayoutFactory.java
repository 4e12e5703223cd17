// Stand-in for Compose foundation rowMeasurePolicy (name LayoutFactory), written from its callers.
package unnamed;

/** rowPolicy (see RowColumnPolicy.row). */
public final class LayoutFactory {
    private LayoutFactory() {
    }

    public static RowColumnPolicy rowPolicy(Object arrangement, Object verticalAlignment, gk composer, int changed) {
        return RowColumnPolicy.row(arrangement, verticalAlignment);
    }
}

// Stand-in for Compose foundation rowMeasurePolicy (name LayoutFactory), written from its callers.
package unnamed;

/**
 * rowPolicy is columnMeasurePolicy (see RowColumnPolicy.column): its one caller, ScreenContent2,
 * stacks its fields and texts with a vertical arrangement and a horizontal alignment.
 */
public final class LayoutFactory {
    private LayoutFactory() {
    }

    public static RowColumnPolicy rowPolicy(Object arrangement, Object verticalAlignment, gk composer, int changed) {
        return RowColumnPolicy.column(arrangement, verticalAlignment);
    }
}

// Stand-in for Compose foundation layout columnMeasurePolicy (name Layouts), written from its callers.
package unnamed;

/** rememberBox(verticalArrangement, horizontalAlignment, composer, changed) is columnMeasurePolicy (see RowColumnPolicy.column). */
public final class Layouts {
    private Layouts() {
    }

    public static RowColumnPolicy rememberBox(Object verticalArrangement, Object horizontalAlignment, gk composer, int changed) {
        return RowColumnPolicy.column(verticalArrangement, horizontalAlignment);
    }
}

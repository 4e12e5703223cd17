// Stand-in for Compose foundation Arrangement (descriptive names), written from its callers.
package unnamed;

/** Arrangements under the callers' names: row ones Start, column ones Top. */
public final class Arrangements {
    public static final ArrangementPolicy start = ArrangementPolicy.START_ARRANGEMENT;
    public static final ArrangementPolicy top = ArrangementPolicy.TOP_ARRANGEMENT;
    public static final ArrangementPolicy center = ArrangementPolicy.CENTER_ARRANGEMENT;
    public static final ArrangementPolicy rowArrangement = ArrangementPolicy.START_ARRANGEMENT;
    public static final ArrangementPolicy columnArrangement = ArrangementPolicy.TOP_ARRANGEMENT;
    public static final ArrangementPolicy COLUMN_ARRANGEMENT = ArrangementPolicy.TOP_ARRANGEMENT;
    /** (H19) Arrangement.Start as the first-commit object (PolicyAndDrawingHelper kind 28, "Arrangement#Start"). */
    public static final PolicyAndDrawingHelper ROW_ARRANGEMENT = new PolicyAndDrawingHelper(28);

    private Arrangements() {
    }
}

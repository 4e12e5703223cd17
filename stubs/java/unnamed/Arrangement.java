// Stand-in for Compose foundation layout Arrangement.Start and Arrangement.Top, written from its callers.
package unnamed;

/** Start and Top pack children at the start (rows) and the top (columns). */
public final class Arrangement {
    public static final ArrangementPolicy Start = ArrangementPolicy.START_ARRANGEMENT;
    public static final ArrangementPolicy Top = ArrangementPolicy.TOP_ARRANGEMENT;

    private Arrangement() {
    }
}

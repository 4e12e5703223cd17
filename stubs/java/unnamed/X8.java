// Stand-in for Compose foundation Arrangement (R8 name), written from its callers.
package unnamed;

/** Arrangements: a Start, b End, c Top, d Center, e SpaceEvenly, f SpaceBetween, g SpaceAround. */
public final class X8 {
    public static final ArrangementPolicy a = ArrangementPolicy.START_ARRANGEMENT;
    public static final ArrangementPolicy b = ArrangementPolicy.END_ARRANGEMENT;
    public static final ArrangementPolicy c = ArrangementPolicy.TOP_ARRANGEMENT;
    public static final ArrangementPolicy d = ArrangementPolicy.CENTER_ARRANGEMENT;
    public static final ArrangementPolicy e = ArrangementPolicy.SPACE_EVENLY_ARRANGEMENT;
    public static final ArrangementPolicy f = ArrangementPolicy.SPACE_BETWEEN_ARRANGEMENT;
    public static final ArrangementPolicy g = ArrangementPolicy.SPACE_AROUND_ARRANGEMENT;

    private X8() {
    }
}

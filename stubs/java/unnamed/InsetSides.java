// Stand-in for Compose foundation layout WindowInsetsSides (name InsetSides), written from its caller SidedPaddingValues.
package unnamed;

/** The side bits: left in LTR 8, right in LTR 4, left in RTL 2, right in RTL 1 (top 16, bottom 32). */
public final class InsetSides {
    public static final int startSide = 8 | 1;
    public static final int endSide = 4 | 2;
    public static final int leftSide = 8 | 2;
    public static final int rightSide = 4 | 1;

    private InsetSides() {
    }

    /** Adds a side's name to a '+'-separated list. */
    public static void appendSide(StringBuilder names, String side) {
        if (names.length() > 0) {
            names.append('+');
        }
        names.append(side);
    }
}

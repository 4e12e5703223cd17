// Stand-in for Compose foundation Arrangement (Start, End, Center, Space*, spacedBy), written from its callers.
package unnamed;

/**
 * The arrangements rows and columns use, picked by kind: 4 Center, 5 Start (and every kind not
 * listed), 6 End, 7 SpaceBetween, 8 SpaceAround, 9 SpaceEvenly, 10 Top, 11 Bottom, 12 spaced by
 * spacing dp then packed to the start.
 */
public class ArrangementPolicy implements Arrangeable, W8, U8, i90, ArrangementSpec {
    public static final int CENTER = 4;
    public static final int START = 5;
    public static final int END = 6;
    public static final int SPACE_BETWEEN = 7;
    public static final int SPACE_AROUND = 8;
    public static final int SPACE_EVENLY = 9;
    public static final int TOP = 10;
    public static final int BOTTOM = 11;
    public static final int SPACED = 12;

    public static final ArrangementPolicy START_ARRANGEMENT = new ArrangementPolicy(START);
    public static final ArrangementPolicy END_ARRANGEMENT = new ArrangementPolicy(END);
    public static final ArrangementPolicy TOP_ARRANGEMENT = new ArrangementPolicy(TOP);
    public static final ArrangementPolicy BOTTOM_ARRANGEMENT = new ArrangementPolicy(BOTTOM);
    public static final ArrangementPolicy CENTER_ARRANGEMENT = new ArrangementPolicy(CENTER);
    public static final ArrangementPolicy SPACE_EVENLY_ARRANGEMENT = new ArrangementPolicy(SPACE_EVENLY);
    public static final ArrangementPolicy SPACE_BETWEEN_ARRANGEMENT = new ArrangementPolicy(SPACE_BETWEEN);
    public static final ArrangementPolicy SPACE_AROUND_ARRANGEMENT = new ArrangementPolicy(SPACE_AROUND);

    public final int kind;
    public final float spacing;

    public ArrangementPolicy(int kind) {
        this(kind, 0.0f);
    }

    public ArrangementPolicy(int kind, float spacing) {
        this.kind = kind;
        this.spacing = spacing;
    }

    /** Arrangement.spacedBy(dp). */
    public static ArrangementPolicy spacedBy(float spacing) {
        return new ArrangementPolicy(SPACED, spacing);
    }

    @Override
    public float getSpacing() {
        return kind == SPACED ? spacing : 0.0f;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] positions) {
        boolean rtl = layoutDirection == LayoutDirection.Rtl;
        switch (kind) {
            case CENTER:
                ArrangementHelper.placeCenter(totalSize, sizes, positions, rtl);
                return;
            case END:
                if (rtl) {
                    ArrangementHelper.placeFromLeft(sizes, positions, true);
                } else {
                    ArrangementHelper.placeFromRight(totalSize, sizes, positions, false);
                }
                return;
            case BOTTOM:
                ArrangementHelper.placeFromRight(totalSize, sizes, positions, false);
                return;
            case TOP:
                ArrangementHelper.placeFromLeft(sizes, positions, false);
                return;
            case SPACE_BETWEEN:
                ArrangementHelper.placeSpaceBetween(totalSize, sizes, positions, rtl);
                return;
            case SPACE_AROUND:
                ArrangementHelper.placeSpaceAround(totalSize, sizes, positions, rtl);
                return;
            case SPACE_EVENLY:
                ArrangementHelper.placeSpaceEvenly(totalSize, sizes, positions, rtl);
                return;
            case SPACED: {
                int gap = density.roundToPx(spacing);
                int current = 0;
                for (int n = 0; n < sizes.length; n++) {
                    int i = rtl ? sizes.length - 1 - n : n;
                    // Unlike Compose's spacedBy, positions are not clamped to totalSize - size, so
                    // overflowing children run past the end: total 100, sizes 60 and 60, gap 10
                    // give 0 and 70 here, while Compose gives 0 and 40.
                    positions[i] = current;
                    current += sizes[i] + gap;
                }
                return;
            }
            default:
                if (rtl) {
                    ArrangementHelper.placeFromRight(totalSize, sizes, positions, true);
                } else {
                    ArrangementHelper.placeFromLeft(sizes, positions, false);
                }
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case CENTER: return "Arrangement#Center";
            case END: return "Arrangement#End";
            case SPACE_BETWEEN: return "Arrangement#SpaceBetween";
            case SPACE_AROUND: return "Arrangement#SpaceAround";
            case SPACE_EVENLY: return "Arrangement#SpaceEvenly";
            case TOP: return "Arrangement#Top";
            case BOTTOM: return "Arrangement#Bottom";
            case SPACED: return "Arrangement#spacedAligned(" + spacing + ")";
            default: return "Arrangement#Start";
        }
    }
}

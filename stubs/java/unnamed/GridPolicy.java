// Stand-in for Compose foundation lazy grid measure policy (LazyVerticalGrid), written from its callers.
package unnamed;

import java.util.List;

/**
 * A vertical grid: columns fixed in number, or as many as fit at least minCellDp each; cells
 * share the width, rows are as tall as their tallest cell. Full-row items take a row of their own.
 */
public final class GridPolicy implements NodeLayout {
    public final int fixedColumns;
    public final float minCellDp;
    public final float horizontalSpacingDp;
    public final float verticalSpacingDp;
    public final LazyState state;
    public boolean[] fullRow = new boolean[0];

    public GridPolicy(int fixedColumns, float minCellDp, float horizontalSpacingDp, float verticalSpacingDp, LazyState state) {
        this.fixedColumns = fixedColumns;
        this.minCellDp = minCellDp;
        this.horizontalSpacingDp = horizontalSpacingDp;
        this.verticalSpacingDp = verticalSpacingDp;
        this.state = state;
    }

    /**
     * This stub measures and places every child, while Compose's lazy grid composes and measures
     * only the items inside the viewport.
     */
    @Override
    public long measure(LayoutNode node, List<LayoutNode> children, long c, Density density) {
        int width = Constraints.maxWidth(c) == Constraints.INFINITY
                ? Constraints.minWidth(c) : Constraints.maxWidth(c);
        int hGap = density.roundToPx(horizontalSpacingDp);
        int vGap = density.roundToPx(verticalSpacingDp);
        int columns = fixedColumns > 0 ? fixedColumns
                : Math.max(1, (width + hGap) / Math.max(1, density.roundToPx(minCellDp) + hGap));
        // The pixels lost to integer division stay unused here (width 100 over 3 columns gives 33
        // each), while Compose gives one extra pixel to each of the first columns.
        int cellWidth = Math.max(0, (width - hGap * (columns - 1)) / columns);
        int y = 0;
        int column = 0;
        int rowHeight = 0;
        int[] starts = new int[children.size()];
        for (int i = 0; i < children.size(); i++) {
            LayoutNode child = children.get(i);
            boolean full = i < fullRow.length && fullRow[i];
            if (full && column > 0) {
                y += rowHeight + vGap;
                column = 0;
                rowHeight = 0;
            }
            int w = full ? width : cellWidth;
            child.measure(Constraints.make(w, w, 0, Constraints.INFINITY), density);
            child.x = full ? 0 : column * (cellWidth + hGap);
            child.y = y;
            starts[i] = y;
            rowHeight = Math.max(rowHeight, child.height);
            column++;
            if (full || column == columns) {
                y += rowHeight + vGap;
                column = 0;
                rowHeight = 0;
            }
        }
        int height = column > 0 ? y + rowHeight : Math.max(0, y - vGap);
        if (state != null) {
            state.itemStarts = starts;
        }
        return LayoutNode.packSize(Constraints.constrainWidth(c, width), Constraints.constrainHeight(c, height));
    }
}

// Stand-in for Compose foundation Row and Column measure policies, written from its callers.
package unnamed;

import java.util.List;

/**
 * Row (row = true) or Column: children one after another along the main axis, placed by the
 * arrangement, with weighted children sharing what is left; across, each child sits by its own
 * AlignElement or else by crossAlignment. Its names: dc0, RowMeasurePolicy, RowPolicy (rows), Ki,
 * ColumnMeasurePolicy, ColumnPolicy (columns), MeasurePolicy.
 */
public class RowColumnPolicy implements NodeLayout, MeasurePolicy, dc0, RowMeasurePolicy, RowPolicy, Ki, ColumnMeasurePolicy, ColumnPolicy {
    public final boolean row;
    public final Arrangeable arrangement;
    public final BiasAlignment crossAlignment;

    public RowColumnPolicy(boolean row, Arrangeable arrangement, BiasAlignment crossAlignment) {
        this.row = row;
        this.arrangement = arrangement;
        this.crossAlignment = crossAlignment;
    }

    /** A row policy; a null alignment centres nothing (top). Names handing on here: cc0.a, RowLayout, RowPolicies, RowKt. */
    public static RowColumnPolicy row(Object arrangement, Object verticalAlignment) {
        return new RowColumnPolicy(true, (Arrangeable) arrangement,
                verticalAlignment != null ? (BiasAlignment) verticalAlignment : BiasAlignment.TOP);
    }

    /** A column policy. Names handing on here: Ii.a, ColumnLayout, ColumnPolicies, ColumnKt, BoxMeasurePolicies.columnPolicy, LayoutFactory.rowPolicy. */
    public static RowColumnPolicy column(Object arrangement, Object horizontalAlignment) {
        return new RowColumnPolicy(false, (Arrangeable) arrangement,
                horizontalAlignment != null ? (BiasAlignment) horizontalAlignment : BiasAlignment.START);
    }

    private static long constraints(boolean row, int mainMin, int mainMax, int crossMin, int crossMax) {
        return row ? Constraints.make(mainMin, mainMax, crossMin, crossMax)
                : Constraints.make(crossMin, crossMax, mainMin, mainMax);
    }

    @Override
    public long measure(LayoutNode node, List<LayoutNode> children, long c, Density density) {
        int mainMin = row ? Constraints.minWidth(c) : Constraints.minHeight(c);
        int mainMax = row ? Constraints.maxWidth(c) : Constraints.maxHeight(c);
        int crossMin = row ? Constraints.minHeight(c) : Constraints.minWidth(c);
        int crossMax = row ? Constraints.maxHeight(c) : Constraints.maxWidth(c);
        boolean bounded = mainMax != Constraints.INFINITY;
        int count = children.size();
        int gap = arrangement != null ? density.roundToPx(arrangement.getSpacing()) : 0;
        int gaps = count > 1 ? gap * (count - 1) : 0;

        float totalWeight = 0;
        int used = gaps;
        int crossSize = 0;
        for (LayoutNode child : children) {
            WeightElement weight = child.findElement(WeightElement.class);
            if (weight != null && weight.weight > 0) {
                totalWeight += weight.weight;
                continue;
            }
            int room = bounded ? Math.max(0, mainMax - used) : Constraints.INFINITY;
            child.measure(constraints(row, 0, room, 0, crossMax), density);
            used += row ? child.width : child.height;
            crossSize = Math.max(crossSize, row ? child.height : child.width);
        }
        if (totalWeight > 0) {
            int left = bounded ? Math.max(0, mainMax - used) : 0;
            for (LayoutNode child : children) {
                WeightElement weight = child.findElement(WeightElement.class);
                if (weight == null || weight.weight <= 0) {
                    continue;
                }
                int share = Math.round(left * weight.weight / totalWeight);
                child.measure(constraints(row, weight.fill ? share : 0, share, 0, crossMax), density);
                used += row ? child.width : child.height;
                crossSize = Math.max(crossSize, row ? child.height : child.width);
            }
        }
        int mainSize = Math.max(mainMin, totalWeight > 0 && bounded ? mainMax : used);
        if (bounded) {
            mainSize = Math.min(mainSize, mainMax);
        }
        crossSize = Math.max(crossMin, crossSize);
        if (crossMax != Constraints.INFINITY) {
            crossSize = Math.min(crossSize, crossMax);
        }

        int[] sizes = new int[count];
        for (int i = 0; i < count; i++) {
            sizes[i] = row ? children.get(i).width : children.get(i).height;
        }
        int[] positions = new int[count];
        if (arrangement != null) {
            // Arrangement always gets LayoutDirection.Ltr in this stub, so a Row in a
            // right-to-left layout still runs left to right; Compose's Row passes the real layout
            // direction, which mirrors horizontal arrangements.
            arrangement.arrange(density, mainSize, sizes, LayoutDirection.Ltr, positions);
        } else {
            ArrangementHelper.placeFromLeft(sizes, positions, false);
        }
        for (int i = 0; i < count; i++) {
            LayoutNode child = children.get(i);
            AlignElement own = child.findElement(AlignElement.class);
            BiasAlignment align = own != null ? own.alignment : crossAlignment;
            if (row) {
                child.x = positions[i];
                child.y = align != null ? align.alignY(child.height, crossSize) : 0;
            } else {
                child.y = positions[i];
                // Column cross alignment is likewise fixed to Ltr here, so Start stays on the left
                // in right-to-left layouts, unlike Compose, which aligns with the current layout
                // direction.
                child.x = align != null ? align.alignX(child.width, crossSize, LayoutDirection.Ltr) : 0;
            }
        }
        return row ? LayoutNode.packSize(mainSize, crossSize) : LayoutNode.packSize(crossSize, mainSize);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RowColumnPolicy && ((RowColumnPolicy) other).row == row
                && ((RowColumnPolicy) other).arrangement == arrangement
                && ((RowColumnPolicy) other).crossAlignment == crossAlignment;
    }

    @Override
    public int hashCode() {
        return (row ? 1 : 0) * 31 + System.identityHashCode(arrangement) * 7 + System.identityHashCode(crossAlignment);
    }

    @Override
    public String toString() {
        return row ? "Row" : "Column";
    }
}

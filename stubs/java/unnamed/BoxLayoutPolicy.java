// Stand-in for Compose foundation Box measure policy, written from its callers.
package unnamed;

import java.util.List;

/**
 * Box: children stacked on each other, each placed by its own AlignElement or else by the box's
 * alignment; the box is as large as its largest child within the constraints. Its names: OT,
 * BoxPolicy, MeasurePolicy.
 */
public class BoxLayoutPolicy implements NodeLayout, MeasurePolicy, OT, BoxPolicy {
    public static final BoxLayoutPolicy TOP_START = new BoxLayoutPolicy(BiasAlignment.TOP_START, false);

    /** The box policy for an alignment. Names handing on here: yd.e, BoxDefaults. */
    public static BoxLayoutPolicy of(Object alignment, boolean propagateMinConstraints) {
        BiasAlignment align = alignment != null ? (BiasAlignment) alignment : BiasAlignment.TOP_START;
        if (align == BiasAlignment.TOP_START && !propagateMinConstraints) {
            return TOP_START;
        }
        return new BoxLayoutPolicy(align, propagateMinConstraints);
    }

    public final BiasAlignment alignment;
    public final boolean propagateMinConstraints;

    public BoxLayoutPolicy(BiasAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public long measure(LayoutNode node, List<LayoutNode> children, long constraints, Density density) {
        long childConstraints = propagateMinConstraints ? constraints : Constraints.loose(constraints);
        int width = Constraints.minWidth(constraints);
        int height = Constraints.minHeight(constraints);
        for (LayoutNode child : children) {
            child.measure(childConstraints, density);
            width = Math.max(width, child.width);
            height = Math.max(height, child.height);
        }
        width = Constraints.constrainWidth(constraints, width);
        height = Constraints.constrainHeight(constraints, height);
        for (LayoutNode child : children) {
            AlignElement own = child.findElement(AlignElement.class);
            BiasAlignment align = own != null ? own.alignment : alignment;
            child.x = align.alignX(child.width, width, LayoutDirection.Ltr);
            child.y = align.alignY(child.height, height);
        }
        return LayoutNode.packSize(width, height);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxLayoutPolicy && ((BoxLayoutPolicy) other).alignment == alignment
                && ((BoxLayoutPolicy) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + (propagateMinConstraints ? 1 : 0);
    }

    @Override
    public String toString() {
        return "Box(" + alignment + ")";
    }

    /**
     * OT's measure (Compose MeasurePolicy.measure). The plain engine measures boxes through
     * NodeLayout.measure above and calls no Compose measure scope, so this is not reached.
     */
    @Override
    public PT b(QT scope, List measurables, long constraints) {
        throw new UnsupportedOperationException("not rebuilt: the plain engine measures boxes through NodeLayout");
    }
}

/*
 * Every intrinsic query and measure call goes to the coordinator's policy, with this delegate as
 * the scope and the wrapped coordinator's lookahead delegate as the child.
 */
package unnamed;

/**
 * Lookahead delegate whose measurement and intrinsics come from the coordinator's policy,
 * measured against the lookahead delegate of the wrapped coordinator.
 */
public final class NodeCoordinatorDelegate extends DelegatePlaceable {
    public final ModifierCoordinator layoutNode;

    public NodeCoordinatorDelegate(ModifierCoordinator layoutNode) {
        super(layoutNode);
        this.layoutNode = layoutNode;
    }

    @Override
    public final int minIntrinsicWidth(int dimension) {
        // The wrapped coordinator's lookahead delegate is fetched anew on each query rather than
        // kept in a field.
        ModifierCoordinator layoutNode2 = this.layoutNode;
        return layoutNode2.policy.minIntrinsicWidth(this, layoutNode2.wrapped.lookahead(), dimension);
    }

    @Override
    public final int maxIntrinsicWidth(int dimension) {
        ModifierCoordinator layoutNode2 = this.layoutNode;
        return layoutNode2.policy.maxIntrinsicWidth(this, layoutNode2.wrapped.lookahead(), dimension);
    }

    @Override
    public final int minIntrinsicHeight(int dimension) {
        ModifierCoordinator layoutNode2 = this.layoutNode;
        return layoutNode2.policy.minIntrinsicHeight(this, layoutNode2.wrapped.lookahead(), dimension);
    }

    @Override
    public final PlaceableItem measure(long constraints) {
        // Constraints are applied before the policy measures, and the policy's result is then
        // applied to this delegate, which is what the caller gets back.
        applyConstraints(constraints);
        new PackedConstraints(constraints);
        ModifierCoordinator layoutNode2 = this.layoutNode;
        MeasureNode policy = layoutNode2.policy;
        DelegatePlaceable wrapper = layoutNode2.wrapped.lookahead();
        DelegatePlaceable.applyResult(this, policy.measure(this, wrapper, constraints));
        return this;
    }

    @Override
    public final int maxIntrinsicHeight(int dimension) {
        ModifierCoordinator layoutNode2 = this.layoutNode;
        return layoutNode2.policy.maxIntrinsicHeight(this, layoutNode2.wrapped.lookahead(), dimension);
    }

    @Override
    public final int cacheAlignmentLine(AlignmentLineKey line) {
        // Computes the line on every call and records the result in alignmentLines under that line
        // before returning it.
        int alignmentLine = AlignmentSupport.computeAlignmentLine(this, line);
        alignmentLines.put(line, Integer.valueOf(alignmentLine));
        return alignmentLine;
    }
}

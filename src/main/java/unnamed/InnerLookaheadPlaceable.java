/*
 * Lookahead placeable for a layout node's innermost layer. measure applies the constraints and
 * marks every child's lookahead pass NotUsed. It then runs the node's measure policy on the child
 * measurables and stores the result. Intrinsic size queries all go through the same policy.
 * calculateAlignmentLine lays out the children to read an alignment line and caches it. Every path
 * requires the node's lookahead pass to exist, and checkNotNull fails otherwise.
 */
package unnamed;

public final class InnerLookaheadPlaceable extends LookaheadPlaceable {
    @Override
    public final void remeasure() {
        // Remeasuring here only tells the node's lookahead pass that it was placed.
        LookaheadPass lookaheadPass = this.coordinator.layoutNode.layoutDelegate.lookaheadPass;
        NullChecks.checkNotNull(lookaheadPass);
        lookaheadPass.onPlaced();
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        // The four intrinsic methods take the policy from intrinsics(). They pass it the node's
        // outer layer, its child measurables and the given size, and return the policy's answer
        // unchanged.
        IntrinsicsSource intrinsics = this.coordinator.layoutNode.intrinsics();
        NodeMeasurePolicy policy = intrinsics.measurePolicy();
        UiNode node = (UiNode) intrinsics.node;
        return policy.maxIntrinsicHeight((NodeLayer) node.nodeChain.outerLayer, node.childMeasurables(), i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        IntrinsicsSource intrinsics = this.coordinator.layoutNode.intrinsics();
        NodeMeasurePolicy policy = intrinsics.measurePolicy();
        UiNode node = (UiNode) intrinsics.node;
        return policy.maxIntrinsicWidth((NodeLayer) node.nodeChain.outerLayer, node.childMeasurables(), i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        IntrinsicsSource intrinsics = this.coordinator.layoutNode.intrinsics();
        NodeMeasurePolicy policy = intrinsics.measurePolicy();
        UiNode node = (UiNode) intrinsics.node;
        return policy.minIntrinsicHeight((NodeLayer) node.nodeChain.outerLayer, node.childMeasurables(), i);
    }

    @Override
    public final PlaceableNode measure(long j) {
        applyConstraints(j);
        NodeLayer layer = this.coordinator;
        // The do-while runs only when there is at least one child. Each child's lookahead pass
        // must be non-null.
        NodeVector children = layer.layoutNode.childVector();
        int size = children.size;
        if (size > 0) {
            Object[] content = children.content;
            int i = 0;
            do {
                LookaheadPass lookaheadPass = ((UiNode) content[i]).layoutDelegate.lookaheadPass;
                NullChecks.checkNotNull(lookaheadPass);
                lookaheadPass.measuredByParent = ParentUsage.NotUsed;
            } while (++i < size);
        }
        UiNode node = layer.layoutNode;
        // The policy measures with this placeable as its scope, and its result becomes this
        // placeable's measured size.
        LookaheadPlaceable.updateMeasureResult(this, node.measurePolicy.measure(this, node.childMeasurables(), j));
        return this;
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        IntrinsicsSource intrinsics = this.coordinator.layoutNode.intrinsics();
        NodeMeasurePolicy policy = intrinsics.measurePolicy();
        UiNode node = (UiNode) intrinsics.node;
        return policy.minIntrinsicWidth((NodeLayer) node.nodeChain.outerLayer, node.childMeasurables(), i);
    }

    @Override
    public final int calculateAlignmentLine(AlignmentMark alignmentMark) {
        LookaheadPass lookaheadPass = this.coordinator.layoutNode.layoutDelegate.lookaheadPass;
        NullChecks.checkNotNull(lookaheadPass);
        LayoutNodeState nodeState = lookaheadPass.nodeState;
        LayoutPhase phase = nodeState.layoutState;
        LayoutPhase measuring = LayoutPhase.LookaheadMeasuring;
        AlignmentLinesState alignmentLines = lookaheadPass.alignmentLines;
        if (phase == measuring) {
            alignmentLines.usedDuringParentMeasurement = true;
            if (alignmentLines.dirty) {
                nodeState.lookaheadLayoutPending = true;
                nodeState.lookaheadLayoutPendingForAlignment = true;
            }
        } else {
            alignmentLines.usedDuringParentLayout = true;
        }
        // Children are laid out with alignment placement flagged so the lines get recorded.
        LayerLookahead lookahead = lookaheadPass.innerLayer().lookahead;
        if (lookahead != null) {
            lookahead.placingForAlignment = true;
        }
        lookaheadPass.layoutChildren();
        LayerLookahead lookahead2 = lookaheadPass.innerLayer().lookahead;
        if (lookahead2 != null) {
            lookahead2.placingForAlignment = false;
        }
        // A mark that the children did not produce yields Integer.MIN_VALUE. That value is cached
        // just like a real line position.
        Integer num = (Integer) alignmentLines.lastCalculation.get(alignmentMark);
        int alignmentLine;
        if (num != null) {
            alignmentLine = num;
        } else {
            alignmentLine = Integer.MIN_VALUE;
        }
        this.cachedAlignmentLines.put(alignmentMark, Integer.valueOf(alignmentLine));
        return alignmentLine;
    }

    public InnerLookaheadPlaceable(NodeLayer layer) {
        super(layer);
    }
}

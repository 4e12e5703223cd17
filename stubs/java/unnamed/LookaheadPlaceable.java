// Stand-in for Compose UI LookaheadDelegate (name LookaheadPlaceable), written from its caller InnerLookaheadPlaceable.
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * DelegatePlaceable under the names InnerLookaheadPlaceable uses: coordinator is the same
 * coordinator as a NodeLayer, cachedAlignmentLines the same map as alignmentLines,
 * calculateAlignmentLine the alignment line asked with an AlignmentMark.
 */
public abstract class LookaheadPlaceable extends DelegatePlaceable {
    public final NodeLayer coordinator;
    @SuppressWarnings("rawtypes")
    public final Map cachedAlignmentLines = alignmentLines;

    public LookaheadPlaceable(NodeLayer coordinator) {
        super(coordinator);
        this.coordinator = coordinator;
    }

    public abstract void remeasure();

    public abstract int calculateAlignmentLine(AlignmentMark alignmentMark);

    @Override
    public int cacheAlignmentLine(AlignmentLineKey line) {
        return calculateAlignmentLine((AlignmentMark) line);
    }

    public static void updateMeasureResult(LookaheadPlaceable placeable, MeasureResult result) {
        applyResult(placeable, result);
    }
}

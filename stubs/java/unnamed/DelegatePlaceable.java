// Stand-in for Compose UI LookaheadDelegate (name DelegatePlaceable), written from its caller NodeCoordinatorDelegate.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A coordinator's lookahead placeable: measured with constraints (applyConstraints keeps them), its
 * size from the measure result (applyResult), and the alignment line values found so far.
 */
public abstract class DelegatePlaceable extends PlaceableItem {
    public final ModifierCoordinator coordinator;
    public final Map<AlignmentLineKey, Integer> alignmentLines = new LinkedHashMap<>();
    public long constraints;
    public MeasureResult result;

    public DelegatePlaceable(ModifierCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    public abstract int minIntrinsicWidth(int height);

    public abstract int maxIntrinsicWidth(int height);

    public abstract int minIntrinsicHeight(int width);

    public abstract int maxIntrinsicHeight(int width);

    public abstract PlaceableItem measure(long constraints);

    public abstract int cacheAlignmentLine(AlignmentLineKey line);

    public void applyConstraints(long constraints) {
        this.constraints = constraints;
    }

    /** Takes the measured size (i, j) from the result and keeps it. */
    public static void applyResult(DelegatePlaceable placeable, MeasureResult result) {
        placeable.result = result;
        placeable.i = result.getWidth();
        placeable.j = result.getHeight();
    }
}

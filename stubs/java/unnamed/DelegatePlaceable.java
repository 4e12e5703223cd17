// Stand-in for Compose UI LookaheadDelegate (name DelegatePlaceable), written from its caller NodeCoordinatorDelegate.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A coordinator's lookahead placeable: measured with constraints (applyConstraints keeps them), its
 * size from the measure result (applyResult), and the alignment line values found so far.
 */
public abstract class DelegatePlaceable extends LayerLookahead implements KT {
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

    // ---- as a KT (Measurable under its R8 names) ----

    @Override
    public j30 c(long constraints) {
        return measure(constraints);
    }

    @Override
    public int P(int height) {
        return minIntrinsicWidth(height);
    }

    @Override
    public int V(int height) {
        return maxIntrinsicWidth(height);
    }

    @Override
    public int Y(int width) {
        return minIntrinsicHeight(width);
    }

    @Override
    public int e(int width) {
        return maxIntrinsicHeight(width);
    }
}

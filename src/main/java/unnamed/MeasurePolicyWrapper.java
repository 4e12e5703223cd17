/*
 * Measures by laying out at the width and height read from the packed constraints, with no
 * alignment lines, and leaves placement to a LazyKeyLambda given the measurables and this wrapper.
 */
package unnamed;

import java.util.List;

public final class MeasurePolicyWrapper implements IntrinsicMeasurePolicy {
    public final Action delegate;

    public MeasurePolicyWrapper(Action measureBlock) {
        this.delegate = measureBlock;
    }

    @Override
    public final MeasureOutcome measure(MeasuringScope measure, List measurables, long constraints) {
        final var width = PackedConstraints.width(constraints);
        final var height = PackedConstraints.height(constraints);
        return measure.layout(width, height, EmptyMapping.INSTANCE,
                new LazyKeyLambda(measurables, 28, this));
    }

}

// Stand-in for Compose UI layout MeasurePolicy (name IntrinsicMeasurePolicy), written from its callers.
package unnamed;

import java.util.List;

/**
 * A measure policy under the name its implementors give it. The plain engine measures through
 * NodeLayout, so no implementor is asked; each overrides the measure it declares.
 */
public interface IntrinsicMeasurePolicy {
    @SuppressWarnings("rawtypes")
    default MeasureOutcome measure(MeasuringScope scope, List measurables, long constraints) {
        throw new UnsupportedOperationException("measure(MeasuringScope, List, long) has not been overridden");
    }
}

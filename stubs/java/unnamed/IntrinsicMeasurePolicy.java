// Stand-in for Compose UI layout MeasurePolicy with its intrinsic measurements (name IntrinsicMeasurePolicy), written from its callers.
package unnamed;

import java.util.List;

/**
 * A measure policy under the name its implementors give it (ViewMeasurePolicy,
 * MeasurePolicyWrapper). The plain engine measures through NodeLayout, so no implementor is asked;
 * each overrides the measure it declares.
 */
@SuppressWarnings("rawtypes")
public interface IntrinsicMeasurePolicy {
    default MeasureOutcome measure(MeasuringScope scope, List measurables, long constraints) {
        throw new UnsupportedOperationException("measure(MeasuringScope, List, long) has not been overridden");
    }

    default MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        throw new UnsupportedOperationException("measure(MeasureScope, List, long) has not been overridden");
    }

    default int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        throw new UnsupportedOperationException("not rebuilt: the plain engine measures through NodeLayout");
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        throw new UnsupportedOperationException("not rebuilt: the plain engine measures through NodeLayout");
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        throw new UnsupportedOperationException("not rebuilt: the plain engine measures through NodeLayout");
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        throw new UnsupportedOperationException("not rebuilt: the plain engine measures through NodeLayout");
    }
}

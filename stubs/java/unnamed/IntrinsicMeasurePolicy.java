// Stand-in for Compose UI MeasurePolicy with its intrinsic measurements (name IntrinsicMeasurePolicy), written from its callers.
package unnamed;

import java.util.List;

/**
 * A measure policy as the first commit's view and wrapper policies implement it. The plain engine
 * measures through NodeLayout and calls none of these, so each is only what an implementation
 * overrides. Other measure overloads may be added by their owners.
 */
public interface IntrinsicMeasurePolicy {
    default MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        throw new UnsupportedOperationException("not rebuilt: the plain engine measures through NodeLayout");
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

// Stand-in for Compose UI MeasurePolicy (name NodeMeasurePolicy), written from its caller InnerLookaheadPlaceable.
package unnamed;

import java.util.List;

/** A layout node's measure policy: measure in a scope, and the intrinsic sizes of its children. */
@SuppressWarnings("rawtypes")
public interface NodeMeasurePolicy {
    MeasureResult measure(LookaheadPlaceable scope, List measurables, long constraints);

    int minIntrinsicWidth(NodeLayer scope, List measurables, int height);

    int maxIntrinsicWidth(NodeLayer scope, List measurables, int height);

    int minIntrinsicHeight(NodeLayer scope, List measurables, int width);

    int maxIntrinsicHeight(NodeLayer scope, List measurables, int width);
}

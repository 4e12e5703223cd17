// Stand-in for Compose UI AlignmentLines (name AlignmentLinesState), written from its caller InnerLookaheadPlaceable.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A node's alignment lines: where they were used, whether they are stale, and the last values found. */
public class AlignmentLinesState {
    public boolean usedDuringParentMeasurement;
    public boolean usedDuringParentLayout;
    public boolean dirty;
    public final Map<Object, Integer> lastCalculation = new HashMap<>();
}

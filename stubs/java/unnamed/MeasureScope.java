// Stand-in for Compose UI MeasureScope (descriptive name), written from its caller ViewMeasurePolicy.
package unnamed;

import java.util.Map;

/** layout(width, height, alignmentLines, placementBlock) gives the measured result. */
public interface MeasureScope extends IntrinsicMeasureScope {
    MeasureResult layout(int width, int height, Map alignmentLines, Object placementBlock);
}

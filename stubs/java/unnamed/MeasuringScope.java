// Stand-in for Compose UI layout MeasureScope (name MeasuringScope), written from its callers.
package unnamed;

import java.util.Map;

/** layout(width, height, alignmentLines, placementBlock) makes the measure result. */
public interface MeasuringScope {
    @SuppressWarnings("rawtypes")
    MeasureOutcome layout(int width, int height, Map alignmentLines, Callback placementBlock);
}

// Stand-in for Compose UI layout MeasureScope (name LayoutMeasureScope), written from its callers.
package unnamed;

import java.util.Map;

/** layout(width, height, alignmentLines, placementBlock) makes the measure result. */
public interface LayoutMeasureScope {
    @SuppressWarnings("rawtypes")
    LayoutResult layout(int width, int height, Map alignmentLines, Callback placementBlock);
}

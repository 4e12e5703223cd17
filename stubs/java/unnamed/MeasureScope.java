// Stand-in for Compose UI MeasureScope (descriptive name), written from its caller ViewMeasurePolicy.
package unnamed;

import java.util.Map;

/** layout(width, height, alignmentLines, placementBlock) gives the measured result; a QT under its descriptive name. */
public interface MeasureScope extends IntrinsicMeasureScope, QT {
    MeasureResult layout(int width, int height, Map alignmentLines, Object placementBlock);

    /** QT's layout (v) is this one. */
    @Override
    default PT v(int width, int height, Map alignmentLines, Callback placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }
}

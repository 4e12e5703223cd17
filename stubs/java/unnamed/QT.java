// Stand-in for Compose UI MeasureScope (R8 name QT), written from its callers OT and bI.
package unnamed;

import java.util.Map;

/** The scope a measure runs in: v is layout(width, height, alignmentLines, placementBlock). */
public interface QT extends lO {
    PT v(int width, int height, Map alignmentLines, Callback placementBlock);
}

// Stand-in for Compose UI layout MeasureResult, written from its callers.
package unnamed;

import java.util.Map;

/** The size a layout measured, its alignment lines (values), its rulers (bounds) and how it places its children (reset). */
public interface MeasureResult {
    int getWidth();

    int getHeight();

    Map getValues();

    Callback getBounds();

    void reset();
}

// Stand-in for Compose UI layout MeasureResult, written from its callers.
package unnamed;

import java.util.Map;

/** The size a layout measured, its alignment lines (values), its rulers (bounds) and how it places its children (reset). */
public interface MeasureResult extends PT {
    /** The width under PT's name. */
    @Override
    default int f() {
        return getWidth();
    }

    /** The height under PT's name. */
    @Override
    default int h() {
        return getHeight();
    }

    int getWidth();

    int getHeight();

    Map getValues();

    Callback getBounds();

    void reset();
}

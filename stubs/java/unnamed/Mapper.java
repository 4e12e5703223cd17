// Stand-in for Compose text KeyMapping and OffsetMapping, written from its callers.
package unnamed;

import android.view.KeyEvent;

public interface Mapper {
    /** The edit command of a key press, or null. */
    EditAction mapKeyEvent(KeyEvent event);

    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}

// Stand-in for Compose UI text TextInputServiceAndroid (name AdapterCompat), written from its caller TextInputAdapter.
package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * A text input session on a view: the current value, the input connections (weakly held), the
 * cursor anchor tracker, the input method and the rectangle to keep on screen.
 */
public class AdapterCompat {
    public final View view;
    public final InputMethodBridge inputMethod;
    public final CursorAnchorTracker anchorTracker;
    public final List<WeakReference<InputConnectionProxy>> connections = new ArrayList<>();
    public EditorValue state;
    public Rect focusRect;

    public AdapterCompat(View view, InputMethodBridge inputMethod, CursorAnchorTracker anchorTracker) {
        this.view = view;
        this.inputMethod = inputMethod;
        this.anchorTracker = anchorTracker;
    }
}

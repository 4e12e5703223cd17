// Stand-in for Compose foundation HandwritingGestureApi34 (name HandwritingGestureHandler), written from its callers.
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

/**
 * Performs and previews stylus handwriting gestures on a text field. Only HandwritingGestureDispatcher
 * calls it, nothing calls that, and no first-commit code shows these bodies.
 */
public final class HandwritingGestureHandler {
    public static final HandwritingGestureHandler INSTANCE = new HandwritingGestureHandler();

    private HandwritingGestureHandler() {
    }

    public int performGesture(HandwritingTarget target, HandwritingGesture gesture, HandwritingSelection selection,
            GestureViewConfig viewConfig, Callback editCommand) {
        throw new UnsupportedOperationException("not written yet: handwriting gestures have no body in the first commit");
    }

    public boolean previewGesture(HandwritingTarget target, PreviewableHandwritingGesture gesture, HandwritingSelection selection,
            CancellationSignal cancellationSignal) {
        throw new UnsupportedOperationException("not written yet: handwriting gestures have no body in the first commit");
    }
}

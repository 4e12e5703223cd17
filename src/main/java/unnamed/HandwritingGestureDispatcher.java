/*
 * Passes Android stylus handwriting gestures to the handwriting handler. dispatchGesture performs
 * a gesture and reports an int result code to the given consumer, on the given executor when there
 * is one. performPreviewableGesture asks the handler to preview a gesture and reports whether it
 * did.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingGestureDispatcher {
    public static final HandwritingGestureDispatcher INSTANCE = new HandwritingGestureDispatcher();

    public final void dispatchGesture(HandwritingTarget stylusHandwritingHandler, HandwritingSelection gesture, HandwritingGesture handwritingGesture, GestureViewConfig viewConfig, Executor executor, IntConsumer intConsumer, Callback callback) {
        int result;
        if (stylusHandwritingHandler != null) {
            HandwritingGestureHandler handler = HandwritingGestureHandler.INSTANCE;
            result = handler.performGesture(stylusHandwritingHandler, handwritingGesture, gesture, viewConfig, callback);
        } else {
            // Without a target, the gesture is not performed and result code 3 is reported.
            result = 3;
        }
        // A null consumer means the caller wants no result; by this point the gesture has already
        // been handled.
        if (intConsumer == null) {
            return;
        }
        if (executor != null) {
            // With an executor, the result is delivered later on that executor. Without one, the
            // consumer is called on this thread before the method returns.
            executor.execute(new ConsumerTask(intConsumer, result, 0));
        } else {
            intConsumer.accept(result);
        }
    }

    public final boolean performPreviewableGesture(HandwritingTarget stylusHandwritingHandler, HandwritingSelection gesture, PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        // With no target there is no preview, reported as false.
        return stylusHandwritingHandler != null && HandwritingGestureHandler.INSTANCE.previewGesture(stylusHandwritingHandler, previewableHandwritingGesture, gesture, cancellationSignal);
    }
}

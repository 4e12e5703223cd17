// Stand-in for zxing-android-embedded BarcodeView (CameraPreview's state listeners under the R8 name r), written from its callers.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.journeyapps.barcodescanner.CameraPreview;

import java.util.ArrayList;

/**
 * The served BarcodeView, with the state listeners CameraPreview keeps under the name r. The
 * served view reports the camera's states to one listener, ScannerEventDispatcher kind 0, which
 * hands each on to every listener in r (as CameraPreview's fireState does).
 */
public class BarcodeView extends com.journeyapps.barcodescanner.BarcodeView {
    public final ArrayList<ScannerEventDispatcher> r = new ArrayList<>();

    public BarcodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addStateListener(new States(new ScannerEventDispatcher(0, this)));
    }

    /** The served StateListener calls under the dispatcher's names. */
    public static final class States implements CameraPreview.StateListener {
        private final ScannerEventDispatcher dispatcher;

        public States(ScannerEventDispatcher dispatcher) {
            this.dispatcher = dispatcher;
        }

        @Override
        public void previewSized() {
            dispatcher.updateFraming();
        }

        @Override
        public void previewStarted() {
            dispatcher.onStart();
        }

        @Override
        public void previewStopped() {
            dispatcher.onStop();
        }

        @Override
        public void cameraError(Exception error) {
            dispatcher.onError(error);
        }

        @Override
        public void cameraClosed() {
            dispatcher.onClosed();
        }
    }
}

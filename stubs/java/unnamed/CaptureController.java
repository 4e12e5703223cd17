// Stand-in for zxing-android-embedded CaptureManager (name CaptureController), written from its callers.
package unnamed;

import android.app.Activity;

import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/**
 * The served CaptureManager with what its camera listener (ScannerEventDispatcher kind 1) reads:
 * the activity, whether it finishes once the camera has closed (set when the manager closes and
 * finishes), and the error message shown before it exits.
 */
public class CaptureController extends CaptureManager {
    public final Activity activity;
    public boolean finishWhenClosed;

    public CaptureController(Activity activity, DecoratedBarcodeView view) {
        super(activity, view);
        this.activity = activity;
    }

    @Override
    protected void closeAndFinish() {
        finishWhenClosed = true;
        super.closeAndFinish();
    }

    /** Shows the message in a dialog; the activity finishes when it is dismissed. */
    public void showError(String message) {
        displayFrameworkBugMessageAndExit(message);
    }
}

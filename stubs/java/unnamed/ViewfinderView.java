// Stand-in for zxing-android-embedded ViewfinderView (its preview, framing rect and preview size under the R8 names q, r, s), written from its callers.
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import com.journeyapps.barcodescanner.CameraPreview;

/**
 * The served ViewfinderView. q is the preview it frames; r and s, the framing rect and preview
 * size, are taken from q whenever its preview is sized (ScannerEventDispatcher kind 2, a listener
 * of q).
 */
public class ViewfinderView extends com.journeyapps.barcodescanner.ViewfinderView {
    public ScannerPreview q;
    public Rect r;
    public FrameSize s;

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setCameraPreview(CameraPreview preview) {
        super.setCameraPreview(preview);
        if (preview instanceof ScannerPreview) {
            q = (ScannerPreview) preview;
            preview.addStateListener(new BarcodeView.States(new ScannerEventDispatcher(2, this)));
        }
    }
}

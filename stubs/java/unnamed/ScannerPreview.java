// Stand-in for zxing-android-embedded CameraPreview (name ScannerPreview), written from its callers.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.journeyapps.barcodescanner.CameraPreview;
import com.journeyapps.barcodescanner.Size;

/** The served CameraPreview; its preview size comes as a FrameSize (null until the camera has one). */
public class ScannerPreview extends CameraPreview {
    public ScannerPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public FrameSize getPreviewSize() {
        Size size = super.getPreviewSize();
        return size == null ? null : new FrameSize(size.width, size.height);
    }
}

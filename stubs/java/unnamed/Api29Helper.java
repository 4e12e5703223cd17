// Stand-in for androidx.core ViewCompat's API 29 helper (content capture), written from its callers.
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class Api29Helper {
    private Api29Helper() {
    }

    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }
}

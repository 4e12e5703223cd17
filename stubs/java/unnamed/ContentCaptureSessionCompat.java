// Stand-in for androidx.core ContentCaptureSessionCompat (as AndroidComposeView makes it), written from its callers.
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** A view's content capture session, wrapped by androidx.core's compat class. */
public final class ContentCaptureSessionCompat {
    public final androidx.core.view.contentcapture.ContentCaptureSessionCompat compat;

    public ContentCaptureSessionCompat(ContentCaptureSession session, View view) {
        compat = androidx.core.view.contentcapture.ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
    }
}

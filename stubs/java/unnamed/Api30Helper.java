// Stand-in for androidx.core ViewCompat's API 30 helper (content capture), written from its callers.
package unnamed;

import android.view.View;

public final class Api30Helper {
    private Api30Helper() {
    }

    /** View.setImportantForContentCapture (mode 1 = yes), through ViewCompat. */
    public static void enableContentCapture(View view, int mode) {
        androidx.core.view.ViewCompat.setImportantForContentCapture(view, mode);
    }
}

// Stand-in for AndroidX core BundleCompat's API 34 typed getParcelable, written from its callers.
package unnamed;

import android.os.Bundle;

public final class BundleApi34 {
    private BundleApi34() {
    }

    public static ActivityResultData getParcelable(String key, Bundle bundle) {
        return bundle.getParcelable(key, ActivityResultData.class);
    }
}

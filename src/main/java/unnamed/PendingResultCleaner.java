/*
 * Tears down one activity-result registration by key. It frees the key's request code unless a
 * launch is still outstanding, and forgets its observers. It also discards any pending result
 * found in the parsed map or the saved Bundle, logging each one it drops.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import java.util.LinkedHashMap;

public final class PendingResultCleaner extends TextIterator {
    public final ResultRegistry registry;
    public final String key;
    public final Intrinsics contract;

    public PendingResultCleaner(ResultRegistry registry, String key, Intrinsics contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public final void dropPendingResult() {
        ResultRegistry registry = this.registry;
        String key = this.key;
        Intrinsics.checkNotNullParameter(key, "key");
        // The request-code mapping is kept while the key is in launchedKeys, so a result for an
        // in-flight launch can still be matched. When it is removed, both directions of the
        // mapping go together.
        if (!registry.launchedKeys.contains(key)) {
            Integer requestCode = (Integer) registry.keyToRequestCode.remove(key);
            if (requestCode != null) {
                registry.requestCodeToKey.remove(requestCode);
            }
        }
        registry.keyToObservers.remove(key);
        LinkedHashMap map = registry.parsedPendingResults;
        if (map.containsKey(key)) {
            Object obj = map.get(key);
            Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + obj);
            map.remove(key);
        }
        Bundle bundle = registry.pendingResults;
        // A pending result may also sit, still unparsed, in the Bundle of saved results.
        if (bundle.containsKey(key)) {
            Object parcelable;
            // API 34 and later use the typed getter through BundleApi34. Earlier versions use the
            // untyped getParcelable, and a value of any other type is treated as null.
            if (Build.VERSION.SDK_INT >= 34) {
                parcelable = BundleApi34.getParcelable(key, bundle);
            } else {
                parcelable = bundle.getParcelable(key);
                if (!ActivityResultData.class.isInstance(parcelable)) {
                    parcelable = null;
                }
            }
            Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + ((ActivityResultData) parcelable));
            bundle.remove(key);
        }
        // Afterwards, if a callback is still registered for this key, a ClassCastException is
        // thrown.
        if (registry.keyToCallback.get(key) != null) {
            throw new ClassCastException();
        }
    }
}

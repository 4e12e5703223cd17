// Stand-in for AndroidX activity ActivityResultRegistry (its key and result maps), written from its callers.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The registry's bookkeeping that a launcher's unregister (PendingResultCleaner) clears. */
public class ResultRegistry {
    public final List<String> launchedKeys = new ArrayList<>();
    public final Map keyToRequestCode = new LinkedHashMap();
    public final Map requestCodeToKey = new LinkedHashMap();
    public final Map keyToObservers = new LinkedHashMap();
    public final Map keyToCallback = new LinkedHashMap();
    public final LinkedHashMap parsedPendingResults = new LinkedHashMap();
    public final Bundle pendingResults = new Bundle();
}

// Stand-in for AndroidX core ViewCompat's view map (name ViewCompatHelper), written from its callers.
package unnamed;

import java.util.WeakHashMap;

/** viewRegistry is ViewCompat's per-view map, read (for loading) before a post. */
public final class ViewCompatHelper {
    @SuppressWarnings("rawtypes")
    public static final WeakHashMap viewRegistry = new WeakHashMap();

    private ViewCompatHelper() {
    }
}

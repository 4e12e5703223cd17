// Stand-in for media3 FilterableManifest, written from its callers.
package unnamed;

import java.util.List;

/** A manifest that can be copied keeping only the streams named by the keys (TrackKey). */
public interface FilterableManifest {
    Object copy(List streamKeys);
}

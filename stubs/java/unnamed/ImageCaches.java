// Stand-in for Coil 2 RealMemoryCache (its strong and weak parts), written from its callers.
package unnamed;

import coil.memory.MemoryCache;

/**
 * The image loader's memory cache as its two parts, strong entries (primary) and weak references
 * (secondary). Served Coil clears them only together, so each part's clear() empties the cache.
 */
public final class ImageCaches {
    public final Part primary;
    public final Part secondary;

    public ImageCaches(MemoryCache cache) {
        this.primary = new Part(cache);
        this.secondary = new Part(cache);
    }

    public static final class Part {
        private final MemoryCache cache;

        Part(MemoryCache cache) {
            this.cache = cache;
        }

        public void clear() {
            cache.clear();
        }
    }
}

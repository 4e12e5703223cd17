// Stand-in for Coil 2 RealMemoryCache (its strong and weak parts), written from its callers.
package unnamed;

import coil.memory.MemoryCache;

/**
 * The image loader's memory cache as its two parts, strong entries (primary) and weak references
 * (secondary); g80 names them a and b. Served Coil clears them only together, so each part's clear() empties the cache.
 */
public final class ImageCaches extends g80 {
    public final Part primary;
    public final Part secondary;

    public ImageCaches(MemoryCache cache) {
        this(new Part(cache), new Part(cache));
    }

    private ImageCaches(Part primary, Part secondary) {
        super(primary, secondary);
        this.primary = primary;
        this.secondary = secondary;
    }

    public static final class Part {
        private final MemoryCache cache;

        Part(MemoryCache cache) {
            this.cache = cache;
        }

        public void clear() {
            cache.clear();
        }

        /** clear() under its R8 name. */
        public void i() {
            clear();
        }
    }
}

// Stand-in for Coil 2 ImageLoaderOptions (copy$default), written from its callers.
package unnamed;

/**
 * The loader options the callers change: respectCacheHeaders (copy mask bit 4, value 0 or 1) and
 * bitmapFactoryMaxParallelism (bit 8); a set mask bit keeps the old value. Coil's defaults: true, 4.
 */
public final class LoaderOptions {
    public final boolean respectCacheHeaders;
    public final int bitmapFactoryMaxParallelism;

    public LoaderOptions(boolean respectCacheHeaders, int bitmapFactoryMaxParallelism) {
        this.respectCacheHeaders = respectCacheHeaders;
        this.bitmapFactoryMaxParallelism = bitmapFactoryMaxParallelism;
    }

    public static LoaderOptions copy(LoaderOptions options, int value, int mask) {
        return new LoaderOptions((mask & 4) != 0 ? options.respectCacheHeaders : value != 0,
                (mask & 8) != 0 ? options.bitmapFactoryMaxParallelism : value);
    }
}

// Stand-in for Coil 2 ImageLoader.Builder, written from its callers.
package unnamed;

import android.content.Context;

import coil.disk.DiskCache;
import coil.memory.MemoryCache;
import kotlin.Lazy;

/**
 * Callers set the builder's fields directly; build hands them to the served
 * coil.ImageLoader.Builder. The caches are made when the loader first needs them.
 */
public final class LoaderBuilder {
    public final Context context;
    public RequestDefaults defaults = new RequestDefaults(null, false);
    public LoaderOptions options = new LoaderOptions(true, 4);
    public Lazy memoryCache;
    public Lazy diskCache;

    public LoaderBuilder(Context context) {
        this.context = context.getApplicationContext();
    }

    public ImageLoader build() {
        coil.ImageLoader.Builder builder = new coil.ImageLoader.Builder(context)
                .allowRgb565(defaults.allowRgb565)
                .respectCacheHeaders(options.respectCacheHeaders)
                .bitmapFactoryMaxParallelism(options.bitmapFactoryMaxParallelism);
        if (defaults.transition != null) {
            builder.transitionFactory(defaults.transition);
        }
        Lazy memory = memoryCache;
        if (memory != null) {
            builder.memoryCache(() -> (MemoryCache) memory.getValue());
        }
        Lazy disk = diskCache;
        if (disk != null) {
            builder.diskCache(() -> (DiskCache) disk.getValue());
        }
        return new ImageLoader(builder.build());
    }
}

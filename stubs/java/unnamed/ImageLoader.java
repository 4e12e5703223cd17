// Stand-in for Coil 2 ImageLoader (RealImageLoader), written from its callers.
package unnamed;

import coil.ComponentRegistry;
import coil.disk.DiskCache;
import coil.memory.MemoryCache;
import coil.request.DefaultRequestOptions;
import coil.request.Disposable;
import coil.request.ImageRequest;
import kotlin.coroutines.Continuation;

/** Coil's image loader under the callers' name; every call hands on to the served one. */
public final class ImageLoader implements coil.ImageLoader {
    public final coil.ImageLoader loader;

    public ImageLoader(coil.ImageLoader loader) {
        this.loader = loader;
    }

    /** The memory cache's parts, null when the loader keeps none. */
    public ImageCaches caches() {
        MemoryCache cache = loader.getMemoryCache();
        return cache == null ? null : new ImageCaches(cache);
    }

    /** caches() under its R8 name. */
    public ImageCaches b() {
        return caches();
    }

    @Override
    public DefaultRequestOptions getDefaults() {
        return loader.getDefaults();
    }

    @Override
    public ComponentRegistry getComponents() {
        return loader.getComponents();
    }

    @Override
    public MemoryCache getMemoryCache() {
        return loader.getMemoryCache();
    }

    @Override
    public DiskCache getDiskCache() {
        return loader.getDiskCache();
    }

    @Override
    public Disposable enqueue(ImageRequest request) {
        return loader.enqueue(request);
    }

    @Override
    public Object execute(ImageRequest request, Continuation completion) {
        return loader.execute(request, completion);
    }

    @Override
    public void shutdown() {
        loader.shutdown();
    }

    @Override
    public coil.ImageLoader.Builder newBuilder() {
        return loader.newBuilder();
    }
}

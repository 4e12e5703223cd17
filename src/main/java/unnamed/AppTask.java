package unnamed;

import android.content.Context;

import java.io.File;

import coil.disk.DiskCache;
import coil.memory.MemoryCache;

/** BeaconApp's small jobs: 0 tidies the recordings, 1 makes the image memory cache, 2 the image disk cache. */
public final class AppTask implements oA {
    public final Context app;
    public final int kind;

    public AppTask(Context app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 0:
                Recordings.tidy(app);
                return kotlin.Unit.INSTANCE;
            case 1:
                // A quarter of the app's memory class for decoded images.
                return new MemoryCache.Builder(app).maxSizePercent(0.25).build();
            default:
                // 2 % of the disk, in the cache folder so the system may clear it.
                return new DiskCache.Builder().directory(new File(app.getCacheDir(), "image_cache")).maxSizePercent(0.02).build();
        }
    }
}

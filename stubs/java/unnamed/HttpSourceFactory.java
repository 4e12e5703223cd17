// Stand-in for media3 Loader (name HttpSourceFactory), written from its callers.
package unnamed;

import androidx.media3.exoplayer.upstream.Loader;

/**
 * Runs loadables on its own thread: a served media3 Loader does the work (it is final, so this
 * holds one). The int argument is kept as given (RtspMessageChannel passes 2).
 */
public final class HttpSourceFactory {
    public final Loader loader;
    public final int kind;

    public HttpSourceFactory(String threadName, int kind) {
        this.loader = new Loader(threadName);
        this.kind = kind;
    }

    public <T extends Loader.Loadable> long startLoading(T loadable, Loader.Callback<T> callback, int minRetryCount) {
        return loader.startLoading(loadable, callback, minRetryCount);
    }

    public void release(Loader.ReleaseCallback callback) {
        loader.release(callback);
    }
}

/*
 * A coroutine body that makes sure PlaylistCache.cached belongs to the given request and reads its
 * search index. invoke builds a fresh instance through create and runs invokeSuspend directly,
 * returning vr0.a without ever suspending.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PrefetchCoroutine extends SuspendBase implements ComposeFunction2 {
    public final PlaylistRequest $request;

    public PrefetchCoroutine(PlaylistRequest playlistRequest, Continuation3 continuation) {
        super(2, continuation);
        this.$request = playlistRequest;
    }

    @Override
    public final Continuation3 create(Continuation3 continuation, Object obj) {
        return new PrefetchCoroutine(this.$request, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScopeProvider scopeProvider = (ScopeProvider) obj;
        Continuation3 continuation = (Continuation3) obj2;
        PrefetchCoroutine prefetch = (PrefetchCoroutine) create(continuation, scopeProvider);
        Object unit = vr0.a;
        prefetch.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.checkResult(obj);
        PlaylistRequest data = this.$request;
        X1.q(data, "data");
        PlaylistCache playlistCache = PlaylistCache.cached;
        // A null cache skips straight to building a new one.
        if (playlistCache != null) {
            // Drop the cached entry when it no longer matches the request
            if (playlistCache.id != data.id || playlistCache.updatedAt != data.updatedAt || playlistCache.itemCount != data.itemCount) {
                // All three fields must match. For example, cached id 7 with itemCount 10 against
                // request id 7 with itemCount 12 is dropped and rebuilt.
                playlistCache = null;
            }
            if (playlistCache != null) {
                ((SearchIndex) playlistCache.index.getValue()).titles.size();
                return vr0.a;
            }
        }
        // The new cache replaces the static for all later calls. Its index is then read the same
        // way as on a cache hit, and the titles.size() result is discarded.
        PlaylistCache playlistCache2 = new PlaylistCache(data.id, data.updatedAt, data.itemCount, data);
        PlaylistCache.cached = playlistCache2;
        ((SearchIndex) playlistCache2.index.getValue()).titles.size();
        return vr0.a;
    }
}

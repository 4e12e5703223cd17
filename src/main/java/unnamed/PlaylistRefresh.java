/*
 * Runs the refresh of one playlist as a coroutine body. create binds a new copy to the
 * continuation, and invoke runs that copy's body at once.
 */
package unnamed;

import java.util.Collections;

/** The refresh of one playlist ("Update playlist"): downloads that source again, then the guides. */
public final class PlaylistRefresh extends SuspendBase implements ComposeFunction2 {
    public final Playlist playlist;

    public PlaylistRefresh(Playlist playlist, Continuation3 continuation) {
        super(2, continuation);
        this.playlist = playlist;
    }

    @Override
    public final Continuation3 create(Continuation3 continuation, Object scope) {
        return new PlaylistRefresh(playlist, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is not kept.
        return ((PlaylistRefresh) create((Continuation3) continuation, scope)).invokeSuspend(vr0.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before any refresh starts.
        kotlin.ResultKt.throwOnFailure(result);
        // The playlist is passed as a one-element list to the same call that the full refresh
        // uses.
        AppContainer.refreshSources(Collections.singletonList(playlist));
        return vr0.a;
    }
}

/*
 * Runs the full refresh as a coroutine body. create binds a new copy to the continuation, and
 * invoke runs that copy's body at once.
 */
package unnamed;

/** The refresh the user asked for: downloads every visible source again, then their guides. */
public final class PlaylistRefresher extends SuspendBase implements ComposeFunction2 {
    public PlaylistRefresher(int arity, Continuation3 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation3 create(Continuation3 continuation, Object scope) {
        // The arity is fixed at 2 here, whatever the original instance was built with.
        return new PlaylistRefresher(2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PlaylistRefresher) create((Continuation3) continuation, scope)).invokeSuspend(vr0.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The visible sources are read when the body runs, not when the job is created.
        AppContainer.refreshSources(AppContainer.visibleSources());
        return vr0.a;
    }
}

package unnamed;

/**
 * The guides of the visible sources again (after a guide setting changed). force fetches every
 * guide whatever its age; otherwise only what is missing or old is fetched, and the rest is read
 * from the files at hand (the parsed copies follow the guide settings). Also named SyncBlock.
 */
public class GuideTask extends SuspendBase implements ComposeFunction2 {
    public final boolean force;

    public GuideTask(boolean force, Continuation3 continuation) {
        super(2, continuation);
        this.force = force;
    }

    @Override
    public Continuation3 create(Continuation3 continuation, Object scope) {
        return new GuideTask(force, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((GuideTask) create((Continuation3) continuation, scope)).invokeSuspend(vr0.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        AppContainer.downloadGuides(AppContainer.visibleSources(), new RefreshCallback(force));
        return vr0.a;
    }
}

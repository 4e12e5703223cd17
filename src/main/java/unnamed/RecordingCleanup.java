package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Dispatchers;

/**
 * The tidy launched when the keep-days setting changes (ActionJob case 2): recordings older than
 * the kept days are deleted off the main thread (Recordings.tidy), then the recordings list's
 * revision (an int state) goes up so the list reads the folder again.
 */
public final class RecordingCleanup extends SuspendBase implements ComposeFunction2 {
    public final Context context;
    public final Continuation2 revision;
    private int label;

    public RecordingCleanup(Context context, Continuation2 revision, Continuation3 continuation) {
        super(2, continuation);
        this.context = context;
        this.revision = revision;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RecordingCleanup) create((Continuation3) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation3 create(Continuation3 continuation, Object value) {
        return new RecordingCleanup(context, revision, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ComposeUtils.throwOnFailure(result);
                label = 1;
                Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                result = CoroutineLauncher.runOn(Dispatchers.getIO(),
                        (kotlin.jvm.functions.Function2) (scope, continuation) -> Recordings.tidy(appContext), this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ComposeUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ComposeSupport.increment(revision);
        return Unit.INSTANCE;
    }
}

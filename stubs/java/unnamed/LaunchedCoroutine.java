// Stand-in for kotlinx.coroutines launch (StandaloneCoroutine), written from its callers.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The one launched coroutine, as kotlinx launch makes it: a child of the scope's job that runs
 * the block in the scope's context plus context. A failure goes to the context's exception
 * handler. It is the job the callers keep (JobHandle, LaunchedJob).
 */
public final class LaunchedCoroutine extends AbstractCoroutine<Unit> implements JobHandle, LaunchedJob {
    private LaunchedCoroutine(CoroutineContext context) {
        super(context, true, true);
    }

    /** kotlinx launch(scope, context, start, block); null context and start are the defaults. */
    public static LaunchedCoroutine launch(CoroutineScope scope, CoroutineContext context, Tm start, Function2 block) {
        if (context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if (start == null) {
            start = Tm.DEFAULT;
        }
        if (start == Tm.LAZY) {
            // No caller starts lazily.
            throw new UnsupportedOperationException("lazy launch");
        }
        LaunchedCoroutine coroutine = new LaunchedCoroutine(CoroutineContextKt.newCoroutineContext(scope, context));
        coroutine.start(start.start(), coroutine, ScopedBlock.of(block));
        return coroutine;
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}

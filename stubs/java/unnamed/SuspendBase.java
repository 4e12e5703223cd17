// Stand-in for Kotlin stdlib kotlin.coroutines.jvm.internal.SuspendLambda, written from its callers.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A suspend block written out by hand: create(completion, value) makes the running copy and
 * invokeSuspend is its body. rl0 is the same under R8 names. The library's own
 * create(value, completion) hands on to the callers' create, with the continuation seen as am.
 */
public abstract class SuspendBase extends SuspendLambda implements am {
    public SuspendBase(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** A copy of this block bound to completion and its receiver; launched blocks override it. */
    public Continuation3 create(Continuation3 completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation3, Object) has not been overridden");
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(ContinuationAdapter.of(completion), value);
    }
}

// Stand-in for Kotlin stdlib kotlin.coroutines.jvm.internal.SuspendLambda (R8 name rl0), written from its callers.
package unnamed;

/**
 * SuspendBase under R8 member names: g(completion, value) is create and k(result) is
 * invokeSuspend.
 */
public abstract class rl0 extends SuspendBase {
    public rl0(int arity, am completion) {
        super(arity, completion);
    }

    public am g(am completion, Object value) {
        throw new UnsupportedOperationException("g(am, Object) has not been overridden");
    }

    public abstract Object k(Object result);

    @Override
    public final Continuation3 create(Continuation3 completion, Object value) {
        return g(ContinuationAdapter.of(completion), value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return k(result);
    }
}

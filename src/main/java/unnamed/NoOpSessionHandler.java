/*
 * A three-argument suspend lambda that does no work. invoke casts its arguments to Session,
 * Timestamped and am, builds a new handler on that continuation, runs its body at once and returns
 * vr0.a. invokeSuspend passes the incoming result to pT.s and returns the same vr0.a.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class NoOpSessionHandler extends SuspendBase implements ComposeLambda3 {
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Session session = (Session) o;
        long position = ((Timestamped) o1).a;
        am continuation = (am) o2;
        NoOpSessionHandler handler = new NoOpSessionHandler(3, continuation);
        Object unit = vr0.a;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        pT.s(o);
        return vr0.a;
    }

    public NoOpSessionHandler(int arity, am continuation) {
        super(arity, continuation);
    }
}

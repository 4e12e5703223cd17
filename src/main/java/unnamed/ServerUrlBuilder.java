/*
 * Coroutine block that builds a server URL from two state holders and returns the result of
 * UrlLoader.load for that URL. h makes a fresh copy through g and runs k with vr0.a.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ServerUrlBuilder extends rl0 implements tA {
    public final AX typedState;
    public final AX codeState;

    public ServerUrlBuilder(AX typedState, AX codeState, am completion) {
        super(2, completion);
        this.typedState = typedState;
        this.codeState = codeState;
    }

    @Override
    public final am g(am completion, Object object) {
        return new ServerUrlBuilder(typedState, codeState, completion);
    }

    @Override
    public final Object h(Object object, Object object2) {
        Pm scope = (Pm) object;
        return ((ServerUrlBuilder) g((am) object2, scope)).k(vr0.a);
    }

    @Override
    public final Object k(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        pT.s(object);
        EZ loader = UrlLoader.client;
        Vb0 shared = Dialogs.sharedState;
        String typed = (String) typedState.getValue();
        String code = (String) codeState.getValue();
        X1.q(typed, "typed");
        X1.q(code, "code");
        String host = ek0.w0(ek0.j0(ek0.u0(typed).toString(), "http://"), '/');
        // Default port when the typed address has none
        if (!ek0.U(host, ':')) {
            host = host.concat(":8765");
        }

        return UrlLoader.load("http://" + host + "/" + ek0.u0(code).toString(), "");
    }
}

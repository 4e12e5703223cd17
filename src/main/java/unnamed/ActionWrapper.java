package unnamed;

/**
 * A click that runs the given action (kinds 3 and 4: the playlist panel's login and catch-up rows;
 * kinds 0 and 1: ComposableBoxLambda's buttons, under the name ClickLambda).
 */
public class ActionWrapper implements Action {
    public final Action action;
    public final int kind;

    public ActionWrapper(Action action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return vr0.a;
    }
}

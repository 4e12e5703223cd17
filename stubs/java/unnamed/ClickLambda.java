// Stand-in for a Compose material3 click lambda class (name ClickLambda), written from its callers.
package unnamed;

/** The remembered onClick ComposableBoxLambda kinds 1 and 2 give their button: it runs the content action. */
public final class ClickLambda implements Action {
    public final Action action;
    public final int kind;

    public ClickLambda(Action action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return vr0.a;
    }
}

// Stand-in for a Compose material3 click lambda class (name ClickLambda), written from its callers.
package unnamed;

/** The remembered onClick ComposableBoxLambda kinds 0 and 1 give their button: ActionWrapper under this name. */
public final class ClickLambda extends ActionWrapper {
    public ClickLambda(Action action, int kind) {
        super(action, kind);
    }
}

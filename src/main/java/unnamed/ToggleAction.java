package unnamed;

/**
 * The block ComposeLambda kind 9 launches with the number it was handed and a state. Its body is
 * not in the first commit and no caller shows what it does; the owner of ComposeLambda kind 9's
 * caller writes it.
 */
public final class ToggleAction implements ComposeFunction2 {
    public final int count;
    public final State state;

    public ToggleAction(int count, State state, Object completion) {
        this.count = count;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("ToggleAction is not written yet");
    }
}

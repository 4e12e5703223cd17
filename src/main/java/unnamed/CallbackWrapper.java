package unnamed;

/**
 * A callback that puts its argument into a state, as the screens' state setters do: kind 11 is
 * the home screen's tab choice (the page state), 17 the channel menu's choice, 20 to 23 the proxy
 * fields (server, port, user name, password). The kind only tells the call sites apart.
 */
public final class CallbackWrapper implements Callback {
    public final int kind;
    public final MutableState state;

    public CallbackWrapper(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return UnitValue.INSTANCE;
    }
}

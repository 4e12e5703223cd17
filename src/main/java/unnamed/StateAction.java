package unnamed;

/** An action that sets a flag state (kind 26: the form's "log in from phone", which opens that dialog). */
public final class StateAction implements oA {
    public final int kind;
    public final MutableState state;

    public StateAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object b() {
        state.setValue(Boolean.TRUE);
        return vr0.a;
    }
}

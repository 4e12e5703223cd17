package unnamed;

/** A text field's onValueChange: the new text into its state (kinds 5-10: the form's fields). */
public final class StateSetter implements pA {
    public final int kind;
    public final MutableState state;

    public StateSetter(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object a(Object text) {
        state.setValue(text);
        return vr0.a;
    }
}

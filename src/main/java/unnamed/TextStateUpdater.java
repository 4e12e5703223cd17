package unnamed;

/** A text field's onValueChange that writes the new text into its state (kinds 24 and 25: the share receiver's fields). */
public final class TextStateUpdater implements pA {
    public final int kind;
    public final AX state;

    public TextStateUpdater(int kind, AX state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object a(Object text) {
        state.setValue(text);
        return UnitValue.INSTANCE;
    }
}

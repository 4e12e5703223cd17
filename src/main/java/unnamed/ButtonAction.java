package unnamed;

/** The remote-key dialog's button (kind 2): hands the key callback no key, which clears the key. */
public final class ButtonAction implements oA {
    public final int kind;
    public final pA onKey;

    public ButtonAction(int kind, pA onKey) {
        this.kind = kind;
        this.onKey = onKey;
    }

    @Override
    public Object b() {
        onKey.a(null);
        return UnitValue.INSTANCE;
    }
}

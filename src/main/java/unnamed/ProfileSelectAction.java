package unnamed;

/** A profile pick (kind 2): the name waits in the pending state until the confirm dialog accepts it. */
public final class ProfileSelectAction implements pA {
    public final oA onPicked;
    public final AX pending;
    public final int kind;

    public ProfileSelectAction(oA onPicked, AX pending, int kind) {
        this.onPicked = onPicked;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public Object a(Object name) {
        pending.setValue(name);
        return UnitValue.INSTANCE;
    }
}

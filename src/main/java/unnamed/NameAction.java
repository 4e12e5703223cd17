package unnamed;

/**
 * Confirms a picked profile (kind 1): switches to it (ProfileScreens.saveProfileName), clears
 * the pending pick and tells the caller.
 */
public final class NameAction implements oA {
    public final String name;
    public final oA onPicked;
    public final AX pending;
    public final int kind;

    public NameAction(String name, oA onPicked, AX pending, int kind) {
        this.name = name;
        this.onPicked = onPicked;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public Object b() {
        ProfileScreens.saveProfileName(name);
        pending.setValue(null);
        onPicked.invoke();
        return UnitValue.INSTANCE;
    }
}

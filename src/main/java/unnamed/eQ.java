package unnamed;

/**
 * A Function0 family under its R8 name. Kind 1 (the only kind the first commit builds) is the "all"
 * chip at the head of a chip row (SidePanelContent2 kind 1): it selects nothing, onSelect(null).
 */
public final class eQ implements oA {
    public final int kind;
    public final Object onSelect;

    public eQ(int kind, Object onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public Object b() {
        ((pA) onSelect).a(null);
        return vr0.a;
    }
}

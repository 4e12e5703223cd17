// Stand-in for a Compose restart lambda class (R8 name n4), written from its callers.
package unnamed;

/**
 * Runs a composable again with its arguments and the changed flags it was first called with
 * (bit 0 set): kind 6 is EntryList.Content(scope). Other kinds are made by no first-commit caller.
 */
public final class n4 implements tA {
    public final int changed;
    public final int kind;
    public final Object owner;
    public final Object arg;

    public n4(int changed, int kind, Object owner, Object arg) {
        this.changed = changed;
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        if (kind != 6) {
            throw new UnsupportedOperationException("not written yet: n4 kind " + kind);
        }
        ((EntryList) owner).Content((Jl) arg, (gk) composer, o80.updateChangedFlags(changed | 1));
        return vr0.a;
    }
}

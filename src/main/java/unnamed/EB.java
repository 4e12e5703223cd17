package unnamed;

/**
 * A no-argument action picked by kind. Kind 4 sets a flag state to true (the guide's date label
 * opens the day picker this way).
 */
public final class EB implements oA {
    public final int kind;
    public final Object target;

    public EB(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 4:
                ((AX) target).setValue(Boolean.TRUE);
                return vr0.a;
            default:
                throw new IllegalStateException("EB kind " + kind);
        }
    }
}

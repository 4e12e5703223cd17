/*
 * Runs one of two zero-argument actions on a shared owner: kind 0 returns a new Timestamped
 * copying the value read from owner.j, and every other kind sets owner.n to false.
 */
package unnamed;

public final class StateResetter extends BaseCompose implements Action {
    public final int kind;
    public final G6 owner;

    public StateResetter(G6 owner, int i) {
        super(0);
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                long value = ((Timestamped) this.owner.j.getValue()).value;
                return new Timestamped(value);
            }
            case 1: {
                this.owner.n = false;
                return vr0.a;
            }
            default: {
                this.owner.n = false;
                return vr0.a;
            }
        }
    }
}

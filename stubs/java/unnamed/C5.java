// Stand-in for Compose UI placement lambdas (R8 name C5), written from its caller bI.
package unnamed;

/**
 * A placement block: kind 3 places the placeable at the origin. The plain engine positions nodes
 * itself and runs no Compose placement scope, so the block is kept and not run.
 */
public final class C5 extends BaseCompose implements Callback {
    public final j30 placeable;
    public final int kind;

    public C5(j30 placeable, int kind) {
        super(1);
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        throw new UnsupportedOperationException("not rebuilt: the plain engine runs no placement scope");
    }
}

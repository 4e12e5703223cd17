// Stand-in for Compose UI ComposeUiNode.Constructor (R8 lambda class), written from its callers.
package unnamed;

/**
 * The layout-node factory the composer calls to create a node (kind 0), under its names NodeFactory,
 * CompositionKeys, NodeConstructor and ApplierFunction; kind 1 gives the default indication.
 */
public final class Ak implements CompositionKeys, NodeConstructor, ApplierFunction, NodeFactory {
    public static final int KIND_NODE = 0;
    public static final int KIND_DEFAULT_INDICATION = 1;
    public static final int KIND_DEFAULT_STYLES = 2;
    public static final Ak NODE = new Ak(KIND_NODE);

    public final int kind;

    public Ak(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == KIND_DEFAULT_INDICATION) {
            return DefaultIndication.INSTANCE;
        }
        if (kind == KIND_DEFAULT_STYLES) {
            throw new UnsupportedOperationException("not written yet: no first-commit caller reads DefaultStyles.defaults");
        }
        return new LayoutNode();
    }
}

// Stand-in for Compose UI ComposeUiNode setters (R8 lambda class: SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier), written from its callers.
package unnamed;

/**
 * Writes one property of a LayoutNode: h(node, value). Kind 0 measure policy, 1 composition
 * locals, 2 composite key hash, 3 modifier. Also named NodeSetter, ComposableHash, NodeUpdate and HashSetter.
 */
public final class c4 implements NodeSetter, ComposableHash, NodeUpdate, HashSetter {
    public static final int MEASURE_POLICY = 0;
    public static final int LOCALS = 1;
    public static final int KEY_HASH = 2;
    public static final int MODIFIER = 3;

    public final int kind;

    public c4(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object node, Object value) {
        LayoutNode layoutNode = (LayoutNode) node;
        switch (kind) {
            case MEASURE_POLICY:
                layoutNode.setMeasurePolicy(value);
                break;
            case LOCALS:
                layoutNode.setLocalMap(value);
                break;
            case KEY_HASH:
                layoutNode.setCompositeKeyHash(((Number) value).intValue());
                break;
            default:
                layoutNode.setModifier((UiModifier) value);
                break;
        }
        return vr0.a;
    }
}

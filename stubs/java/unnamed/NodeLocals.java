// Stand-in for Compose UI CompositionLocalConsumerModifierNode.currentValueOf (name NodeLocals), written from its caller TextInputAdapter.
package unnamed;

/** currentValue: a local's value at the node's layout node, or its default when the node is not on one. */
public final class NodeLocals {
    private NodeLocals() {
    }

    public static Object currentValue(ModifierNode node, ProvidableLocal local) {
        LayoutNode layout = node.layoutNode;
        if (layout != null && layout.localMap instanceof PersistentLocalMap) {
            return ((PersistentLocalMap) layout.localMap).read((Uj0) (Object) local);
        }
        return local.defaultValue();
    }
}

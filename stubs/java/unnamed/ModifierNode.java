// Stand-in for Compose UI Modifier.Node, written from its callers.
package unnamed;

/**
 * A modifier node: attached while it sits on a layout node that is in a host's tree. Whoever
 * attaches it sets layoutNode and isAttached together. It is its own DelegatableNode.
 */
public class ModifierNode implements ModifierNodeOwner {
    public boolean isAttached;
    public LayoutNode layoutNode;
    /** (H23) The node this one stands for: itself, or the DelegatingNode it is a delegate of. */
    public ModifierNode head = this;
    /** (H23) The next node in its chain (the plain engine builds no chains, so mostly null). */
    public ModifierNode child;
    /** (H23) Node kind bits (1024 = focus target) of this node and of it with all below it. */
    public int kindSet;
    public int aggregateKindSet;

    @Override
    public ModifierNode getNode() {
        return this;
    }
}

// Stand-in for Compose UI Modifier.Node, written from its callers.
package unnamed;

/**
 * A modifier node: attached while it sits on a layout node that is in a host's tree. Whoever
 * attaches it sets layoutNode and isAttached together. It is its own DelegatableNode.
 */
public class ModifierNode implements ModifierNodeOwner {
    public boolean isAttached;
    public LayoutNode layoutNode;

    @Override
    public ModifierNode getNode() {
        return this;
    }
}

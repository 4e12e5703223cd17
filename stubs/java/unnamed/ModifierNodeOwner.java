// Stand-in for Compose UI DelegatableNode, written from its callers.
package unnamed;

/**
 * Anything that hands out its Modifier.Node. Kotlin callers also name it DelegatableNodeRef,
 * ViewNodeRef and LayoutAwareNode (typealiases).
 */
public interface ModifierNodeOwner {
    ModifierNode getNode();
}

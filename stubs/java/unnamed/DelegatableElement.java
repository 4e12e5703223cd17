// Stand-in for Compose UI DelegatableNode (name DelegatableElement), written from its callers.
package unnamed;

/** A node that hands out its Modifier.Node, as KeyEventListener (a key input node) extends it. */
public interface DelegatableElement extends ModifierNodeOwner {
}

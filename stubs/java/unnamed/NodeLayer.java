// Stand-in for Compose UI InnerNodeCoordinator (name NodeLayer), written from its caller InnerLookaheadPlaceable.
package unnamed;

/** A node's innermost coordinator: its layout node and its lookahead placeable (lookahead). */
public class NodeLayer extends ModifierCoordinator {
    public UiNode layoutNode;
    public LayerLookahead lookahead;
}

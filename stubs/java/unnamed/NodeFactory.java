// Stand-in for Compose UI ComposeUiNode.Constructor (fourth name), written from its callers.
package unnamed;

/** Name of the layout-node factory in some callers; the one implementation is Ak. */
public interface NodeFactory extends oA {
}

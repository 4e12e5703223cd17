// Stand-in for Compose UI ComposeUiNode.Constructor (second name), written from its callers.
package unnamed;

/** Name of the layout-node factory in some callers; the one implementation is Ak. */
public interface NodeConstructor extends oA {
}

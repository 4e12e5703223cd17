// Stand-in for Compose UI ComposeUiNode.Companion / ComposeUiNode.Constructor, written from its callers.
package unnamed;

/**
 * Name of the layout-node factory (a function of no arguments giving a new LayoutNode) in some
 * callers; INSTANCE and b are the companion the callers null-check, the factory itself. The one
 * implementation is Ak.
 */
public interface CompositionKeys extends oA {
    CompositionKeys INSTANCE = Ak.NODE;
    CompositionKeys b = Ak.NODE;
}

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
    /** The default factory of DefaultStyles.defaults (Ak kind 2); nothing reads that local. */
    CompositionKeys DEFAULT_FACTORY = new Ak(Ak.KIND_DEFAULT_STYLES);
}

// Stand-in for Compose UI ComposeUiNode.Constructor (third name) and the default-indication factory, written from its callers.
package unnamed;

/**
 * Name of a no-argument factory in some callers: the layout-node factory (Ak), and
 * DEFAULT_INDICATION, the factory of the default click indication (LocalIndication's default).
 */
public interface ApplierFunction extends oA {
    ApplierFunction DEFAULT_INDICATION = new Ak(Ak.KIND_DEFAULT_INDICATION);
}

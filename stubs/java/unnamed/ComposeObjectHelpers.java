// Stand-in for Compose UI ComposeUiNode.Companion (name ComposeObjectHelpers), written from its callers.
package unnamed;

/** The companion object callers touch before reading the node setters (LayoutNodeFields). */
public final class ComposeObjectHelpers {
    public static final ComposeObjectHelpers INSTANCE = new ComposeObjectHelpers();

    private ComposeObjectHelpers() {
    }
}

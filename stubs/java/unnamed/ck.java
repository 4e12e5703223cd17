// Stand-in for Compose UI ComposeUiNode.Companion (second R8 name), written from its callers.
package unnamed;

/** Callers only null-check the companion instance b here (also UiNodeCompanion.INSTANCE); its members (node factory, setters) are bk's. */
public final class ck implements UiNodeCompanion {
    public static final ck b = new ck();

    private ck() {
    }
}

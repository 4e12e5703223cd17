// Stand-in for Compose UI ComposeUiNode.Companion (third name), written from its callers.
package unnamed;

/** Callers only read the companion instance here; it is ck.b, and its members are bk's. */
public interface UiNodeCompanion {
    UiNodeCompanion INSTANCE = ck.b;
}

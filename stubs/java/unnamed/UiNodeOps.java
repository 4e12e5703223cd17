// Stand-in for Compose UI ComposeUiNode.Companion (name UiNodeOps), written from its callers.
package unnamed;

/** The node factory and setters under the names Kotlin callers use; the same objects as bk's. */
public final class UiNodeOps {
    public static final Ak nodeFactory = bk.b;
    public static final c4 setMeasurePolicy = bk.e;
    public static final c4 setLocalMap = bk.d;
    public static final c4 setCompositeKeyHash = bk.f;
    public static final c4 setModifier = bk.c;

    private UiNodeOps() {
    }
}

// Stand-in for Compose UI ComposeUiNode.Companion (R8 name), written from its callers.
package unnamed;

/** The node factory (b) and setters: c modifier, d composition locals, e measure policy, f key hash. */
public final class bk {
    public static final Ak b = Ak.NODE;
    public static final c4 c = new c4(c4.MODIFIER);
    public static final c4 d = new c4(c4.LOCALS);
    public static final c4 e = new c4(c4.MEASURE_POLICY);
    public static final c4 f = new c4(c4.KEY_HASH);

    private bk() {
    }
}

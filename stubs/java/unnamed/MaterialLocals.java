// Stand-in for Compose material3 LocalContentColor and LocalTextStyle, written from its callers.
package unnamed;

/** contentColor (a boxed colour ni, default black; also ml.a) and textStyle (a po0, default po0.DEFAULT). */
public final class MaterialLocals {
    public static final Ek contentColor = new Ek(() -> new ni(ni.a));
    public static final Ek textStyle = new Ek(() -> po0.DEFAULT);

    private MaterialLocals() {
    }
}

// Stand-in for a Compose text value holder (R8 name Hd0), written from its callers.
package unnamed;

/** q and r are the two values Defaults2 pairs into its text style (Lq0); nothing reads more of them. */
public final class Hd0 {
    public static final Hd0 q = new Hd0(0);
    public static final Hd0 r = new Hd0(1);

    public final int kind;

    private Hd0(int kind) {
        this.kind = kind;
    }
}

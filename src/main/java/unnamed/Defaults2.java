/*
 * Static defaults built once at class load: an I6 of NaN by NaN for an unspecified size, an Lq0
 * made from two Hd0 values, a corner packed by iO.a from 0.01 twice, and an ij0 shape with tag 3
 * that wraps that corner.
 */
package unnamed;

public abstract class Defaults2 {
    public static final I6 UNSPECIFIED_SIZE;
    public static final Lq0 DEFAULT_TEXT_STYLE;
    public static final long DEFAULT_CORNER;
    public static final ij0 DEFAULT_SHAPE;

    static {
        UNSPECIFIED_SIZE = new I6(Float.NaN, Float.NaN);
        Hd0 monospace = Hd0.q;
        Hd0 second = Hd0.r;
        // read for its class initialization only
        Lq0 unusedStyle = as0.a;
        DEFAULT_TEXT_STYLE = new Lq0(monospace, second);
        float f = 0.01f;
        DEFAULT_CORNER = iO.a(f, f);
        DEFAULT_SHAPE = new ij0(3, new Timestamped(DEFAULT_CORNER));
    }
}

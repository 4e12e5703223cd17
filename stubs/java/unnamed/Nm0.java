// Stand-in for media3 TextEmphasisSpan (R8 name Nm0), written from its callers.
package unnamed;

import androidx.media3.common.util.Util;

/** Emphasis marks: shape (a), fill (b), position (c); d, e and f are its Bundle keys. */
public final class Nm0 {
    public static final String d = Util.intToStringMaxRadix(0);
    public static final String e = Util.intToStringMaxRadix(1);
    public static final String f = Util.intToStringMaxRadix(2);

    public final int a;
    public final int b;
    public final int c;

    public Nm0(int markShape, int markFill, int position) {
        this.a = markShape;
        this.b = markFill;
        this.c = position;
    }
}

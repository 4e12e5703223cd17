// Stand-in for media3 Cue (R8 name hn), written from its callers.
package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

import androidx.media3.common.util.Util;

/**
 * A subtitle cue: text (a), alignments (b, c), bitmap (d), line (e, f, g), position (h, i), text
 * size (n, o), size (j), bitmap height (k), window colour (l set, m), vertical type (p), shear (q)
 * and z-index (r). s to L are its Bundle keys (media3's field numbers).
 */
public final class hn {
    public static final String s = Util.intToStringMaxRadix(0);
    public static final String t = Util.intToStringMaxRadix(17);
    public static final String u = Util.intToStringMaxRadix(1);
    public static final String v = Util.intToStringMaxRadix(2);
    public static final String w = Util.intToStringMaxRadix(3);
    public static final String x = Util.intToStringMaxRadix(18);
    public static final String y = Util.intToStringMaxRadix(4);
    public static final String z = Util.intToStringMaxRadix(5);
    public static final String A = Util.intToStringMaxRadix(6);
    public static final String B = Util.intToStringMaxRadix(7);
    public static final String C = Util.intToStringMaxRadix(8);
    public static final String D = Util.intToStringMaxRadix(9);
    public static final String E = Util.intToStringMaxRadix(10);
    public static final String F = Util.intToStringMaxRadix(11);
    public static final String G = Util.intToStringMaxRadix(12);
    public static final String H = Util.intToStringMaxRadix(13);
    public static final String I = Util.intToStringMaxRadix(14);
    public static final String J = Util.intToStringMaxRadix(15);
    public static final String K = Util.intToStringMaxRadix(16);
    public static final String L = Util.intToStringMaxRadix(19);

    public final CharSequence a;
    public final Layout.Alignment b;
    public final Layout.Alignment c;
    public final Bitmap d;
    public final float e;
    public final int f;
    public final int g;
    public final float h;
    public final int i;
    public final int n;
    public final float o;
    public final float j;
    public final float k;
    public final boolean l;
    public final int m;
    public final int p;
    public final float q;
    public final int r;

    public hn(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment, Bitmap bitmap,
            float line, int lineType, int lineAnchor, float position, int positionAnchor, int textSizeType,
            float textSize, float size, float bitmapHeight, boolean windowColorSet, int windowColor,
            int verticalType, float shearDegrees, int zIndex) {
        this.a = text;
        this.b = textAlignment;
        this.c = multiRowAlignment;
        this.d = bitmap;
        this.e = line;
        this.f = lineType;
        this.g = lineAnchor;
        this.h = position;
        this.i = positionAnchor;
        this.n = textSizeType;
        this.o = textSize;
        this.j = size;
        this.k = bitmapHeight;
        this.l = windowColorSet;
        this.m = windowColor;
        this.p = verticalType;
        this.q = shearDegrees;
        this.r = zIndex;
    }
}

// Stand-in for media3 RubySpan (R8 name Sc0), written from its callers.
package unnamed;

import androidx.media3.common.util.Util;

/** Ruby text (a) at a position (b); c and d are its Bundle keys. */
public final class Sc0 {
    public static final String c = Util.intToStringMaxRadix(0);
    public static final String d = Util.intToStringMaxRadix(1);

    public final String a;
    public final int b;

    public Sc0(String text, int position) {
        this.a = text;
        this.b = position;
    }
}

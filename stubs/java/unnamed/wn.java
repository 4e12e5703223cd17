// Stand-in for media3 CustomSpanBundler (R8 name wn), written from its callers.
package unnamed;

import android.os.Bundle;
import android.text.Spanned;

import androidx.media3.common.util.Util;

/** A custom span as a Bundle: start (a), end (b), flags (c), type (d) and its own extras (e). */
public final class wn {
    public static final String a = Util.intToStringMaxRadix(0);
    public static final String b = Util.intToStringMaxRadix(1);
    public static final String c = Util.intToStringMaxRadix(2);
    public static final String d = Util.intToStringMaxRadix(3);
    public static final String e = Util.intToStringMaxRadix(4);

    private wn() {
    }

    public static Bundle a(Spanned spanned, Object span, int type, Bundle extras) {
        Bundle bundle = new Bundle();
        bundle.putInt(a, spanned.getSpanStart(span));
        bundle.putInt(b, spanned.getSpanEnd(span));
        bundle.putInt(c, spanned.getSpanFlags(span));
        bundle.putInt(d, type);
        if (extras != null) {
            bundle.putBundle(e, extras);
        }
        return bundle;
    }
}

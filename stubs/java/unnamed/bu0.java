// Stand-in for media3 VoiceSpan (R8 name bu0), written from its callers.
package unnamed;

import androidx.media3.common.util.Util;

/** The speaker's name (a); b is its Bundle key. */
public final class bu0 {
    public static final String b = Util.intToStringMaxRadix(0);

    public final String a;

    public bu0(String name) {
        this.a = name;
    }
}

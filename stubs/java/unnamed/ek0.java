// Stand-in for Kotlin stdlib kotlin.text functions (R8 holder ek0), written from its callers.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * R8's holder of Kotlin string functions: e0 isBlank, t0 take, u0 trim, V contains, n0 split,
 * j0 removePrefix, r0 substringBefore, w0 substringBeforeLast, U contains(char).
 */
public final class ek0 {
    private ek0() {
    }

    public static boolean e0(String self) {
        return StringsKt.isBlank(self);
    }

    /** R8 put the count first. */
    public static String t0(int n, String self) {
        return StringsKt.take(self, n);
    }

    public static CharSequence u0(String self) {
        return StringsKt.trim((CharSequence) self);
    }

    public static boolean V(String self, String other) {
        return StringsKt.contains(self, other, false);
    }

    public static List<String> n0(String self, char[] delimiters) {
        return StringsKt.split(self, delimiters, false, 0);
    }

    public static String j0(String self, String prefix) {
        return StringsKt.removePrefix(self, prefix);
    }

    /** Without the delimiter the whole string is kept. */
    public static String r0(String self, char delimiter) {
        return StringsKt.substringBefore(self, delimiter, self);
    }

    /** Without the delimiter the whole string is kept. */
    public static String w0(String self, char delimiter) {
        return StringsKt.substringBeforeLast(self, delimiter, self);
    }

    public static boolean U(String self, char c) {
        return StringsKt.contains(self, c, false);
    }
}

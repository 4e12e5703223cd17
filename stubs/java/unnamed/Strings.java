// Stand-in for Kotlin stdlib kotlin.text string functions (StringsKt), written from its callers.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** Kotlin's string functions under R8's merged holder; each hands on to kotlin.text.StringsKt. */
public final class Strings {
    private Strings() {
    }

    /** The compiler's string concatenation (Intrinsics.stringPlus). */
    public static String concat(String self, String other) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(self, other);
    }

    public static boolean contains(String self, String other) {
        return StringsKt.contains(self, other, false);
    }

    public static boolean isBlank(String self) {
        return StringsKt.isBlank(self);
    }

    public static List<String> split(String self, char[] delimiters) {
        return StringsKt.split(self, delimiters, false, 0);
    }

    public static String substringAfter(String self, String delimiter, String missing) {
        return StringsKt.substringAfter(self, delimiter, missing);
    }

    /** Without the delimiter the whole string is kept. */
    public static String substringBefore(String self, char delimiter) {
        return StringsKt.substringBefore(self, delimiter, self);
    }

    public static String substringBefore(String self, char delimiter, String missing) {
        return StringsKt.substringBefore(self, delimiter, missing);
    }

    /** R8 put the count first. */
    public static String take(int n, String self) {
        return StringsKt.take(self, n);
    }

    public static CharSequence trim(String self) {
        return StringsKt.trim((CharSequence) self);
    }
}

// Stand-in for Kotlin stdlib kotlin.text string functions (StringsKt), written from its callers.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** Kotlin's string functions under the callers' name; each hands on to kotlin.text.StringsKt. */
public final class StringKt {
    private StringKt() {
    }

    public static boolean contains(String self, char c) {
        return StringsKt.contains(self, c, false);
    }

    /** indexOf with its default mask: value 2 defaults startIndex to 0, value 4 ignoreCase to false. */
    public static int indexOf(String self, String other, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(self, other, startIndex, ignoreCase);
    }

    public static boolean isBlank(String self) {
        return StringsKt.isBlank(self);
    }

    /** lastIndexOf with its default mask: value 2 starts from the last index; ignoreCase is false. */
    public static int lastIndexOf(String self, char c, int startIndex, int mask) {
        if ((mask & 2) != 0) {
            startIndex = StringsKt.getLastIndex(self);
        }
        return StringsKt.lastIndexOf(self, c, startIndex, false);
    }

    public static String removePrefix(String self, String prefix) {
        return StringsKt.removePrefix(self, prefix);
    }

    public static String removeSuffix(String self, String suffix) {
        return StringsKt.removeSuffix(self, suffix);
    }

    public static void requireNonNegativeLimit(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }

    public static List<String> split(String self, char[] delimiters) {
        return StringsKt.split(self, delimiters, false, 0);
    }

    public static String substringAfter(String self, char delimiter, String missing) {
        return StringsKt.substringAfter(self, delimiter, missing);
    }

    /** Without the delimiter the whole string is kept. */
    public static String substringBefore(String self, char delimiter) {
        return StringsKt.substringBefore(self, delimiter, self);
    }

    /** Without the delimiter the whole string is kept. */
    public static String substringBeforeLast(String self, char delimiter) {
        return StringsKt.substringBeforeLast(self, delimiter, self);
    }

    /** R8 put the count first. */
    public static String take(int n, String self) {
        return StringsKt.take(self, n);
    }

    public static CharSequence trim(String self) {
        return StringsKt.trim((CharSequence) self);
    }
}

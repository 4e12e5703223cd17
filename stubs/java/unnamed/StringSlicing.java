// Stand-in for Kotlin stdlib kotlin.text string functions (StringsKt), written from its callers.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** Kotlin's string extension functions under R8's merged holder; each hands on to kotlin.text.StringsKt. */
public final class StringSlicing {
    private StringSlicing() {
    }

    public static boolean contains(String self, String other) {
        return StringsKt.contains(self, other, false);
    }

    public static boolean containsChar(String self, char c) {
        return StringsKt.contains(self, c, false);
    }

    /** indexOf with R8's default mask: bit 2 (value 2) defaults startIndex to 0; ignoreCase defaults to false. */
    public static int indexOfChar(String self, char c, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(self, c, startIndex, ignoreCase);
    }

    public static boolean isBlank(String self) {
        return StringsKt.isBlank(self);
    }

    public static List<String> lines(String self) {
        return StringsKt.lines(self);
    }

    public static String removePrefix(String self, String prefix) {
        return StringsKt.removePrefix(self, prefix);
    }

    public static String removeSuffix(String self, String suffix) {
        return StringsKt.removeSuffix(self, suffix);
    }

    public static String replace(String self, String oldValue, String newValue) {
        return StringsKt.replace(self, oldValue, newValue, false);
    }

    public static String replace(String self, char oldChar, char newChar) {
        return StringsKt.replace(self, oldChar, newChar, false);
    }

    public static List<String> split(String self, char[] delimiters) {
        return StringsKt.split(self, delimiters, false, 0);
    }

    public static boolean startsWith(String self, String prefix) {
        return StringsKt.startsWith(self, prefix, false);
    }

    public static String substringAfter(String self, char delimiter, String missing) {
        return StringsKt.substringAfter(self, delimiter, missing);
    }

    public static String substringAfterLast(String self, char delimiter, String missing) {
        return StringsKt.substringAfterLast(self, delimiter, missing);
    }

    /** Without the delimiter the whole string is kept. */
    public static String substringBefore(String self, char delimiter) {
        return StringsKt.substringBefore(self, delimiter, self);
    }

    /** R8 put the count first. */
    public static String take(int n, String self) {
        return StringsKt.take(self, n);
    }

    /**
     * Gives the CharSequence from CharSequence.trim, unlike Kotlin's String.trim, which returns a
     * String.
     */
    public static CharSequence trim(String self) {
        return StringsKt.trim((CharSequence) self);
    }

    public static String trimChars(String self, char... chars) {
        return StringsKt.trim(self, chars);
    }
}

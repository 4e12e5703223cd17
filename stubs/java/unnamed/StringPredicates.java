// Stand-in for Kotlin stdlib kotlin.text string functions (StringsKt), written from its callers.
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string tests and conversions under R8's merged holder; each hands on to kotlin.text.StringsKt. */
public final class StringPredicates {
    private StringPredicates() {
    }

    public static boolean contains(String self, String other, boolean ignoreCase) {
        return StringsKt.contains(self, other, ignoreCase);
    }

    public static boolean endsWith(String self, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(self, suffix, ignoreCase);
    }

    public static boolean startsWith(String self, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(self, prefix, ignoreCase);
    }

    /** R8 put the count first. */
    public static String repeat(int n, String self) {
        return StringsKt.repeat(self, n);
    }

    public static String replace(String self, String oldValue, String newValue) {
        return StringsKt.replace(self, oldValue, newValue, false);
    }

    public static String replace(String self, char oldChar, char newChar) {
        return StringsKt.replace(self, oldChar, newChar, false);
    }

    public static Integer toIntOrNull(String self) {
        return StringsKt.toIntOrNull(self);
    }

    public static Long toLongOrNull(String self) {
        return StringsKt.toLongOrNull(self);
    }
}

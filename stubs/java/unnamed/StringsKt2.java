// Stand-in for Kotlin stdlib kotlin.text startsWith and endsWith, written from its callers.
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.startsWith and endsWith under the callers' name. */
public final class StringsKt2 {
    private StringsKt2() {
    }

    public static boolean endsWith(String self, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(self, suffix, ignoreCase);
    }

    public static boolean startsWith(String self, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(self, prefix, ignoreCase);
    }
}

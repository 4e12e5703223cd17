// Stand-in for Kotlin stdlib kotlin.text startsWith, written from its callers.
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.startsWith under the callers' name. */
public final class StringPrefixes {
    private StringPrefixes() {
    }

    public static boolean startsWith(String self, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(self, prefix, ignoreCase);
    }
}

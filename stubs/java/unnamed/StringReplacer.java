// Stand-in for Kotlin stdlib kotlin.text replace, written from its callers.
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.replace under the callers' name. */
public final class StringReplacer {
    private StringReplacer() {
    }

    public static String replace(String self, String oldValue, String newValue) {
        return StringsKt.replace(self, oldValue, newValue, false);
    }
}

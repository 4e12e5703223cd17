// Stand-in for Kotlin stdlib kotlin.text string functions (StringsKt), written from its callers.
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string functions under the callers' name; each hands on to kotlin.text.StringsKt. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String removeSuffix(String self, String suffix) {
        return StringsKt.removeSuffix(self, suffix);
    }

    public static CharSequence trim(String self) {
        return StringsKt.trim((CharSequence) self);
    }

    public static String trimEnd(String self, char... chars) {
        return StringsKt.trimEnd(self, chars);
    }
}

// Stand-in for Kotlin stdlib kotlin.text string functions (StringsKt), written from its callers.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** Kotlin's string functions under the callers' name; each hands on to kotlin.text.StringsKt. */
public final class StringOps {
    private StringOps() {
    }

    public static String removePrefix(String self, String prefix) {
        return StringsKt.removePrefix(self, prefix);
    }

    public static String replace(String self, String oldValue, String newValue) {
        return StringsKt.replace(self, oldValue, newValue, false);
    }

    public static List<String> split(String self, char[] delimiters) {
        return StringsKt.split(self, delimiters, false, 0);
    }
}

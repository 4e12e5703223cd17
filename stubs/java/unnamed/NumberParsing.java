// Stand-in for Kotlin stdlib kotlin.text toDoubleOrNull, written from its callers.
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.toDoubleOrNull under the callers' name. */
public final class NumberParsing {
    private NumberParsing() {
    }

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}

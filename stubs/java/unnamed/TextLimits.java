// Stand-in for Kotlin stdlib kotlin.text take, written from its callers.
package unnamed;

import kotlin.text.StringsKt;

/** String.take(n) under the callers' name: the first n characters, or the whole string when shorter. */
public final class TextLimits {
    private TextLimits() {
    }

    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }
}

// Stand-in for Kotlin stdlib kotlin.text.Charsets (name TextCharsets), written from its callers.
package unnamed;

import java.nio.charset.Charset;

/** kotlin.text.Charsets.UTF_8 under the callers' name. */
public final class TextCharsets {
    public static final Charset UTF8 = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {
    }
}

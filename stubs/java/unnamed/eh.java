// Stand-in for Kotlin stdlib kotlin.text.Charsets (R8 holder eh), written from its callers.
package unnamed;

import java.nio.charset.Charset;

/** kotlin.text.Charsets.UTF_8 under R8's name. */
public final class eh {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private eh() {
    }
}

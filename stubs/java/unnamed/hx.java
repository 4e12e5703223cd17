// Stand-in for Kotlin stdlib kotlin.io File.writeText (R8 holder hx), written from its callers.
package unnamed;

import java.io.File;

/** Kotlin's File.writeText in UTF-8: replaces the file's content. */
public final class hx {
    private hx() {
    }

    public static void Y(File file, String text) {
        FileText.writeText(file, text);
    }
}

// Stand-in for Kotlin stdlib kotlin.io File.readText and File.writeText, written from its callers.
package unnamed;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** Whole-file text in UTF-8, Kotlin's default charset for these. */
public final class FileText {
    private FileText() {
    }

    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}

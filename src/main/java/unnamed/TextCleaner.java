package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/** Text of an Xtream guide listing as it is shown: the servers send titles and descriptions base64-encoded. */
public final class TextCleaner {
    private TextCleaner() {
    }

    /** The decoded, trimmed text; text that is not base64 is kept as it came. */
    public static String clean(String text) {
        if (text == null) return "";
        String trimmed = text.trim();
        try {
            return new String(Base64.decode(trimmed, Base64.DEFAULT), StandardCharsets.UTF_8).trim();
        } catch (IllegalArgumentException notBase64) {
            return trimmed;
        }
    }
}

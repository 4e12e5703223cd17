package unnamed;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.StandardCharsets;

/** Text of an Xtream guide listing as it is shown: the servers send titles and descriptions base64-encoded. */
public final class TextCleaner {
    private TextCleaner() {
    }

    /** The decoded, trimmed text; text that is not base64 of UTF-8 text is kept as it came. */
    public static String clean(String text) {
        if (text == null) return "";
        String trimmed = text.trim();
        // Android's decoder skips characters outside the alphabet, so plain text is told apart first.
        if (!trimmed.matches("[A-Za-z0-9+/=\\r\\n]*")) return trimmed;
        try {
            return StandardCharsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(Base64.decode(trimmed, Base64.DEFAULT))).toString().trim();
        } catch (IllegalArgumentException | CharacterCodingException notBase64) {
            return trimmed;
        }
    }
}

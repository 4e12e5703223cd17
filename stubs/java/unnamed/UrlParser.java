// Stand-in for okio's text-to-Path parsing, written from its callers.
package unnamed;

import java.nio.charset.StandardCharsets;

/** Turns path text into a ParsedUrl. */
public final class UrlParser {
    private UrlParser() {
    }

    /** Reads all of text; normalize resolves "." and ".." segments. */
    public static ParsedUrl parse(SegmentedBuffer text, boolean normalize) {
        return new ParsedUrl(okio.Path.get(text.readString(text.size, StandardCharsets.UTF_8), normalize));
    }
}

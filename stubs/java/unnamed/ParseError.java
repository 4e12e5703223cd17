// Stand-in for media3 ParserException (createForMalformedContainer), written from its callers.
package unnamed;

import androidx.media3.common.ParserException;

/** The parse failure type MediaHelpers.kt declares; malformed() makes media3's own exception. */
public final class ParseError extends ParseException {
    private ParseError(String message, Throwable cause) {
        super(message, cause, true, androidx.media3.common.C.DATA_TYPE_MEDIA);
    }

    /** A malformed container (R8 put the cause first). */
    public static ParserException malformed(Throwable cause, String message) {
        return ParserException.createForMalformedContainer(message, cause);
    }
}

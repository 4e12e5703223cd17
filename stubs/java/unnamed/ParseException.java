// Stand-in for media3 ParserException (name ParseException), written from its callers.
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.ParserException;

/**
 * media3's ParserException under the name the parsers throw and catch; ParseError (MediaHelpers.kt's
 * name) is one.
 */
public class ParseException extends ParserException {
    protected ParseException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause, contentIsMalformed, dataType);
    }

    /** ParserException.createForMalformedContainer. */
    public static ParseException malformed(String message, Throwable cause) {
        return new ParseException(message, cause, true, C.DATA_TYPE_MEDIA);
    }
}

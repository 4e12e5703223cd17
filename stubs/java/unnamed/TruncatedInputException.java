// Stand-in for media3 extractor truncated-input failure (name TruncatedInputException), written from its callers.
package unnamed;

import java.io.IOException;

/** An I/O failure that callers declare in their throws clauses; only its type is used. */
public class TruncatedInputException extends IOException {
    public TruncatedInputException(String message) {
        super(message);
    }
}

// Stand-in for media3 extractor end-of-input failure (name EndOfStreamException), written from its callers.
package unnamed;

import java.io.IOException;

/** An I/O failure that callers declare in their throws clauses; only its type is used. */
public class EndOfStreamException extends IOException {
    public EndOfStreamException(String message) {
        super(message);
    }
}

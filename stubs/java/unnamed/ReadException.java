// Stand-in for media3 extractor read failure (name ReadException), written from its callers.
package unnamed;

import java.io.IOException;

/** An I/O failure that callers declare in their throws clauses; only its type is used. */
public class ReadException extends IOException {
    public ReadException(String message) {
        super(message);
    }
}

// Stand-in for media3 extractor seek failure (name SeekException), written from its callers.
package unnamed;

import java.io.IOException;

/** An I/O failure that callers declare in their throws clauses; only its type is used. */
public class SeekException extends IOException {
    public SeekException(String message) {
        super(message);
    }
}

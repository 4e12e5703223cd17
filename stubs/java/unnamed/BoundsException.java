// Stand-in for media3 extractor bounds failure (name BoundsException), written from its callers.
package unnamed;

import java.io.IOException;

/** An I/O failure that callers declare in their throws clauses; only its type is used. */
public class BoundsException extends IOException {
    public BoundsException(String message) {
        super(message);
    }
}

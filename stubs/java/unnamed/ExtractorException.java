// Stand-in for media3 extractor failure (name ExtractorException), written from its callers.
package unnamed;

import java.io.IOException;

/** An I/O failure that callers declare in their throws clauses; only its type is used. */
public class ExtractorException extends IOException {
    public ExtractorException(String message) {
        super(message);
    }
}

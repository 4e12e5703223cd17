// Stand-in for media3 RTSP transport source failure (name SourceException), written from its callers.
package unnamed;

import java.io.IOException;

/** An I/O failure that callers declare in their throws clauses; only its type is used. */
public class SourceException extends IOException {
    public SourceException(String message) {
        super(message);
    }
}

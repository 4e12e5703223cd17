// Stand-in for media3 RTSP transport load failure (name LoadException), written from its callers.
package unnamed;

import java.io.IOException;

/** An I/O failure that callers declare in their throws clauses; only its type is used. */
public class LoadException extends IOException {
    public LoadException(String message) {
        super(message);
    }
}

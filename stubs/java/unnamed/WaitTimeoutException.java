// Stand-in for media3 RTSP transport wait timeout (name WaitTimeoutException), written from its callers.
package unnamed;

import java.io.IOException;

/** An I/O failure that callers declare in their throws clauses; only its type is used. */
public class WaitTimeoutException extends IOException {
    public WaitTimeoutException(String message) {
        super(message);
    }
}

// Stand-in for media3 RTSP transport state failure (name StateException), written from its callers.
package unnamed;

import java.io.IOException;

/** An I/O failure that callers declare in their throws clauses; only its type is used. */
public class StateException extends IOException {
    public StateException(String message) {
        super(message);
    }
}

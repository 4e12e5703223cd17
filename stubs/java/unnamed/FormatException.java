// Stand-in for media3 RTSP transport format failure (name FormatException), written from its callers.
package unnamed;

import java.io.IOException;

/** An I/O failure that callers declare in their throws clauses; only its type is used. */
public class FormatException extends IOException {
    public FormatException(String message) {
        super(message);
    }
}

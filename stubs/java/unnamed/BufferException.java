// Stand-in for media3 RTSP transport buffer failure (name BufferException), written from its callers.
package unnamed;

import java.io.IOException;

/** An I/O failure that callers declare in their throws clauses; only its type is used. */
public class BufferException extends IOException {
    public BufferException(String message) {
        super(message);
    }
}

// Stand-in for media3 UdpDataSource.UdpDataSourceException (name UdpReadException), written from its callers.
package unnamed;

import java.io.IOException;

/** An I/O failure that callers declare in their throws clauses; only its type is used. */
public class UdpReadException extends IOException {
    public UdpReadException(String message) {
        super(message);
    }
}

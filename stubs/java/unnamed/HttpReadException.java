// Stand-in for media3 HttpDataSource.HttpDataSourceException (name HttpReadException), written from its callers.
package unnamed;

import java.io.IOException;

/** An I/O failure that callers declare in their throws clauses; only its type is used. */
public class HttpReadException extends IOException {
    public HttpReadException(String message) {
        super(message);
    }
}

// Stand-in for media3 RawResourceDataSource.RawResourceDataSourceException (name ResourceReadException), written from its callers.
package unnamed;

import java.io.IOException;

/** An I/O failure that callers declare in their throws clauses; only its type is used. */
public class ResourceReadException extends IOException {
    public ResourceReadException(String message) {
        super(message);
    }
}

// Stand-in for media3 ContentDataSource.ContentDataSourceException (name ContentReadException), written from its callers.
package unnamed;

import java.io.IOException;

/** An I/O failure that callers declare in their throws clauses; only its type is used. */
public class ContentReadException extends IOException {
    public ContentReadException(String message) {
        super(message);
    }
}

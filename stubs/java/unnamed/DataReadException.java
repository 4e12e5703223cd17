// Stand-in for media3 DataSourceException (name DataReadException), written from its callers.
package unnamed;

import java.io.IOException;

/** An I/O failure that callers declare in their throws clauses; only its type is used. */
public class DataReadException extends IOException {
    public DataReadException(String message) {
        super(message);
    }
}

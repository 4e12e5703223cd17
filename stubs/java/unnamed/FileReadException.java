// Stand-in for media3 FileDataSource.FileDataSourceException (name FileReadException), written from its callers.
package unnamed;

import java.io.IOException;

/** An I/O failure that callers declare in their throws clauses; only its type is used. */
public class FileReadException extends IOException {
    public FileReadException(String message) {
        super(message);
    }
}

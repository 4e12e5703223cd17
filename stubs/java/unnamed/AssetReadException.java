// Stand-in for media3 AssetDataSource.AssetDataSourceException (name AssetReadException), written from its callers.
package unnamed;

import java.io.IOException;

/** An I/O failure that callers declare in their throws clauses; only its type is used. */
public class AssetReadException extends IOException {
    public AssetReadException(String message) {
        super(message);
    }
}

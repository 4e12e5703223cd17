// Stand-in for a media3 data source failure (R8 name An) (name An), written from its callers.
package unnamed;

import java.io.IOException;

/** An I/O failure that callers declare in their throws clauses; only its type is used. */
public class An extends IOException {
    public An(String message) {
        super(message);
    }
}

// Stand-in for a media3 data source failure (R8 name Vn) (name Vn), written from its callers.
package unnamed;

import java.io.IOException;

/** An I/O failure that callers declare in their throws clauses; only its type is used. */
public class Vn extends IOException {
    public Vn(String message) {
        super(message);
    }
}

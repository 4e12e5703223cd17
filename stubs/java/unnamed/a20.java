// Stand-in for a media3 data source failure (R8 name a20) (name a20), written from its callers.
package unnamed;

import java.io.IOException;

/** An I/O failure that callers declare in their throws clauses; only its type is used. */
public class a20 extends IOException {
    public a20(String message) {
        super(message);
    }
}

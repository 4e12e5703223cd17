// Stand-in for media3 extractor container failure (name ContainerException), written from its callers.
package unnamed;

import java.io.IOException;

/** An I/O failure that callers declare in their throws clauses; only its type is used. */
public class ContainerException extends IOException {
    public ContainerException(String message) {
        super(message);
    }
}

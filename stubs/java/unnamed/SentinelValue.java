// Stand-in for a bundled library sentinel object (name SentinelValue), written from its callers.
package unnamed;

/** A marker object compared by identity (Caches.EMPTY_PAGE); kind tells the markers apart. */
public final class SentinelValue {
    public final int kind;

    public SentinelValue(int kind) {
        this.kind = kind;
    }
}

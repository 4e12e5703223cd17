// Stand-in for media3 PositionHolder, written from its callers.
package unnamed;

/** Where an extractor asks the caller to continue reading from. */
public final class PositionHolder {
    public long position;
}

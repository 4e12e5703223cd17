// Stand-in for Compose UI text TextRange, boxed (name SelectionRange), written from its callers.
package unnamed;

/** A selection as a packed range (start high, end low). */
public final class SelectionRange {
    public final long value;

    public SelectionRange(long value) {
        this.value = value;
    }
}

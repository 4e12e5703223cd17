// Stand-in for Compose UI text TextRange (name SelectionRange), written from its caller TextInputAdapter.
package unnamed;

/** A text range packed in a long (start high, end low; see Checks.packInts), boxed as a composition. */
public final class SelectionRange {
    public final long packedValue;

    public SelectionRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean same(long range, long other) {
        return range == other;
    }

    public static int startOf(long range) {
        return (int) (range >> 32);
    }

    public static int endOf(long range) {
        return (int) range;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionRange && ((SelectionRange) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}

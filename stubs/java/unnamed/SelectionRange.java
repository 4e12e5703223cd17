// Stand-in for Compose UI text TextRange, boxed (name SelectionRange), written from its callers.
package unnamed;

/**
 * A text range packed in a long (start high, end low; see Checks.packInts), boxed as a selection or
 * a composition. Callers read it as value or packedValue: both are set here.
 */
public final class SelectionRange {
    public final long value;
    public final long packedValue;

    public SelectionRange(long value) {
        this.value = value;
        this.packedValue = value;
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
        return other instanceof SelectionRange && ((SelectionRange) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}

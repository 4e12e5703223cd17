/*
 * Holds a single long value as an InlineValue, with no other behaviour.
 */
package unnamed;

public final class PackedLongHolder implements InlineValue {
    public final long packedValue;

    public PackedLongHolder(long packedValue) {
        this.packedValue = packedValue;
    }
}

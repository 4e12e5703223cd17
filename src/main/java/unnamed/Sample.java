/*
 * Holds two longs and a float, copied from a SampleBuilder at construction and never changed, with
 * equality and hashing over all three.
 */
package unnamed;

import java.util.Objects;

public final class Sample {
    public final long first;

    public final float value;
    public final long second;

    public Sample(SampleBuilder source) {
        first = source.first;
        value = source.value;
        second = source.second;
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Sample)) return false;
        Sample other = (Sample) object;
        // Two samples are equal only when both longs and the float all match.
        if (first == other.first &&
                value == other.value &&
                second == other.second) return true;
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Objects.hash(first, value, second);
    }
}

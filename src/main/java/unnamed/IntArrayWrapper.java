/*
 * Value wrapper around an int array whose equality, hash and text come from the element contents
 * rather than from array identity. The constructor stores the caller's array as is, so later
 * writes through the caller's reference change what equals, hashCode and toString report.
 */
package unnamed;

import java.io.Serializable;

/**
 * Wraps a raw int array for proper equals/hashCode/toString.
 */
public final class IntArrayWrapper implements Serializable {
    public final int size;
    public final int[] values;

    public IntArrayWrapper(int[] values) {
        this.values = values;
        this.size = values.length;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof IntArrayWrapper)) return false;
        IntArrayWrapper other = (IntArrayWrapper) obj;
        // Comparing lengths first lets the loop index both arrays with one bound.
        if (other.size != size) return false;
        for (int i = 0; i < size; i++) {
            Checks.checkIndex(i, size);
            int a = values[i];
            Checks.checkIndex(i, other.size);
            int b = other.values[i];
            if (a != b) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = 1;
        for (int i = 0; i < size; i++) {
            // Uses the same 31-based polynomial as Arrays.hashCode(int[]). For {1, 2}: h = 1*31 +
            // 1 = 32, then 32*31 + 2 = 994.
            h = h * 31 + values[i];
        }
        return h;
    }

    @Override
    public String toString() {
        if (size == 0) return "[]";
        // Sizes the buffer at about five characters per element and grows it as needed. {3, 4}
        // prints as [3, 4].
        StringBuilder sb = new StringBuilder(size * 5);
        sb.append('[');
        sb.append(values[0]);
        for (int i = 1; i < size; i++) {
            sb.append(", ").append(values[i]);
        }
        sb.append(']');
        return sb.toString();
    }

    /**
     * Shared instance for the empty case; its hash is 1 and its text is [].
     */
    public static final IntArrayWrapper EMPTY = new IntArrayWrapper(new int[0]);
}

// Stand-in for Guava ImmutableCollection.ArrayBasedBuilder (name MathUtil), written from its callers.
package unnamed;

import java.util.Arrays;

/** A builder's growing array: elements, the size in use, and whether build() has run. */
public abstract class MathUtil {
    public Object[] elements;
    public int size;
    public boolean built;

    public MathUtil(int initialCapacity) {
        CollectionChecks.checkNonNegative(initialCapacity, "initialCapacity");
        this.elements = new Object[initialCapacity];
    }

    public abstract MathUtil add(Object element);

    /** Adds one element, copying the array first when it is full or already handed out. */
    public void append(Object element) {
        if (element == null) {
            throw new NullPointerException("at index " + size);
        }
        if (elements.length < size + 1) {
            elements = Arrays.copyOf(elements, CapacityMath.expandedCapacity(elements.length, size + 1));
            built = false;
        } else if (built) {
            elements = elements.clone();
            built = false;
        }
        elements[size++] = element;
    }
}

// Stand-in for Kotlin stdlib kotlin.enums.EnumEntriesList, written from its callers.
package unnamed;

import java.util.AbstractList;

/** An enum's values() array seen as an unmodifiable list; callers read the array field. */
public final class ArrayEntryList<E extends Enum<E>> extends AbstractList<E> implements Entries<E> {
    public final E[] values;

    public ArrayEntryList(E[] values) {
        this.values = values;
    }

    @Override
    public E get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}

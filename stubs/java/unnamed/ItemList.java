// Stand-in for Kotlin stdlib kotlin.collections.ArrayList and kotlinx.collections.immutable ImmutableList, written from its callers.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.RandomAccess;

/**
 * A list under the name SharedHelpers.kt builds the home shortcuts in (ItemList(capacity), add)
 * and UiActionHandler reads them back by (itemCount = size). CoreUtils.toImmutableList's
 * unmodifiable copy is one too.
 */
public class ItemList extends AbstractList<Object> implements RandomAccess {
    private final List<Object> items;

    public ItemList(int initialCapacity) {
        this.items = new ArrayList<>(initialCapacity);
    }

    /** A list over items (the unmodifiable copy passes its own). */
    protected ItemList(List<Object> items) {
        this.items = items;
    }

    public int itemCount() {
        return size();
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
    }

    @Override
    public Object remove(int index) {
        modCount++;
        return items.remove(index);
    }
}

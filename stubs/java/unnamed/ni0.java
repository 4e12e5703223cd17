// Stand-in for Compose runtime SnapshotStateList (mutableStateListOf, shrunk name), written from its callers.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

/**
 * A state list: a plain list whose writes (add, set, remove) schedule one recomposition like a
 * state write does. Not snapshot-isolated, as V10 is not.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ni0 extends AbstractList implements RandomAccess {
    private final ArrayList items = new ArrayList();

    public ni0() {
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
        Object old = items.set(index, element);
        if (old != element) {
            lk.scheduleRecompose();
        }
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        lk.scheduleRecompose();
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        modCount++;
        lk.scheduleRecompose();
        return old;
    }
}

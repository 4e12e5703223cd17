// Stand-in for AndroidX collection SimpleArrayMap (name SimpleIndexedMap), written from its callers.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/** An array-backed map: keys and values in parallel arrays, count entries in use. */
public class SimpleIndexedMap {
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public int count;

    public int indexOfKey(Object key) {
        for (int i = 0; i < count; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public Object keyAt(int index) {
        return keys[index];
    }

    public boolean isEmpty() {
        return count == 0;
    }

    public Object removeAt(int index) {
        Object old = values[index];
        System.arraycopy(keys, index + 1, keys, index, count - index - 1);
        System.arraycopy(values, index + 1, values, index, count - index - 1);
        count--;
        keys[count] = null;
        values[count] = null;
        return old;
    }

    public void clear() {
        Arrays.fill(keys, null);
        Arrays.fill(values, null);
        count = 0;
    }
}

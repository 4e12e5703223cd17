// Stand-in for AndroidX collection ArrayMap (name IndexedMap), written from its callers.
package unnamed;

import java.util.Collection;

/** The array map whose keys MapKeySetView shows; adds the whole-collection key operations. */
public class IndexedMap extends SimpleIndexedMap {
    public boolean containsAllKeys(Collection<?> keys) {
        for (Object key : keys) {
            if (!containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    public boolean removeAllKeys(Collection<?> keys) {
        int before = count;
        for (Object key : keys) {
            int index = indexOfKey(key);
            if (index >= 0) {
                removeAt(index);
            }
        }
        return before != count;
    }
}

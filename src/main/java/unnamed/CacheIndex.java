/*
 * Maps integer keys to CacheSlot objects in a SparseArray, creating and storing an empty slot the
 * first time a key is requested.
 */
package unnamed;

import android.util.SparseArray;

import java.util.Set;

public final class CacheIndex {

    public SparseArray slots;
    public int count;
    public Set keys;

    public final CacheSlot getOrCreate(int key) {
        CacheSlot slot = (CacheSlot) slots.get(key);
        if (slot == null) {
            slot = new CacheSlot();
            slots.put(key, slot);
        }
        return slot;
    }
}

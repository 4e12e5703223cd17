/*
 * Presents an ImmutableMap's entries as a set backed by the elements array, of which size reports
 * count. Copying and iteration go through asList(), and createAsList supplies that list as a
 * MapEntryList over this set. Membership is answered from the map instead of the array.
 */
package unnamed;

import java.util.Map;

public final class ImmutableMapEntrySet extends ImmutableSet {
    public final transient Object[] elements;
    public final transient ImmutableMap map;
    public final transient int count;

    public ImmutableMapEntrySet(ImmutableMap immutableMap, Object[] elements, int count) {
        this.map = immutableMap;
        this.elements = elements;
        this.count = count;
    }

    @Override
    public final int copyIntoArray(int offset, Object[] array) {
        return asList().copyIntoArray(offset, array);
    }

    @Override
    public final boolean contains(Object obj) {
        boolean isEntry = obj instanceof Map.Entry;
        if (isEntry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // Looks the key up in the map instead of scanning elements. A null entry value always
            // gives false, even for a key whose lookup also returns null.
            if ((value != null) && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ImmutableList createAsList() {
        return new MapEntryList(this);
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final ParColorObserver unmodifiableIterator() {
        return asList().listIterator(0);
    }

    @Override
    public final int size() {
        return this.count;
    }
}

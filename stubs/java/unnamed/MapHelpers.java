// Stand-in for Kotlin stdlib kotlin.collections mapOf(pairs) and getValue, written from its callers.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

/** Kotlin's map functions under the callers' name; pairs are Pair2, the callers' kotlin.Pair. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapHelpers {
    private MapHelpers() {
    }

    /** Kotlin's mapOf(vararg pairs): insertion-ordered, a later key replacing an earlier one. */
    public static Map mapOfPairs(Pair2[] pairs) {
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (Pair2 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** Kotlin's getValue: the value, or NoSuchElementException when the key is absent. */
    public static Object valueFor(Map map, Object key) {
        return MapsKt.getValue(map, key);
    }
}

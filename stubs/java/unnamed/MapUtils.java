// Stand-in for Kotlin stdlib kotlin.collections Map.toList, written from its callers.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Kotlin's Map.toList: the entries as pairs (Pair2, the callers' kotlin.Pair), in map order. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapUtils {
    private MapUtils() {
    }

    public static List toList(Map map) {
        ArrayList list = new ArrayList(map.size());
        for (Object o : map.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            list.add(new Pair2(entry.getKey(), entry.getValue()));
        }
        return list;
    }
}

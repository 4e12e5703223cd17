// Stand-in for a map-backed holder (R8-merged), written from its caller StateValueFactory.
package unnamed;

import java.util.LinkedHashMap;

/** Values by key, in insertion order. */
public final class KeyedValues {
    public final LinkedHashMap<Object, Object> values;

    public KeyedValues(LinkedHashMap<Object, Object> values) {
        this.values = values;
    }
}

// Stand-in for Compose runtime's PersistentCompositionLocalMap, written from its callers.
package unnamed;

import java.util.HashMap;

/**
 * The composition locals in force at a point of the composition: each provided local with its
 * value. Never changed once made; providing makes a new map. Also typed as J20, LocalValueMap,
 * DensityScope, DensityScop, LocalMap and CompositionLocalMap.
 */
public final class PersistentLocalMap implements J20, LocalValueMap, DensityScope, DensityScop, LocalMap, CompositionLocalMap {
    public static final PersistentLocalMap EMPTY = new PersistentLocalMap(new HashMap<Object, Object>());

    private final HashMap<Object, Object> values;

    private PersistentLocalMap(HashMap<Object, Object> values) {
        this.values = values;
    }

    public int getSize() {
        return values.size();
    }

    public boolean containsKey(Object local) {
        return values.containsKey(local);
    }

    /** The local's value here: the one provided, else its default. */
    public Object read(Uj0 local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return ((ProvidableLocal) local).defaultValue();
    }

    /** This map with the provided values; a value that may not override keeps one already here. */
    public PersistentLocalMap plus(o70[] provided) {
        HashMap<Object, Object> next = new HashMap<>(values);
        for (o70 value : provided) {
            if (value.canOverride || !next.containsKey(value.local)) {
                next.put(value.local, value.value);
            }
        }
        return new PersistentLocalMap(next);
    }

    /** This map with every value of other. */
    public PersistentLocalMap putAll(PersistentLocalMap other) {
        if (other.values.isEmpty()) {
            return this;
        }
        HashMap<Object, Object> next = new HashMap<>(values);
        next.putAll(other.values);
        return new PersistentLocalMap(next);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PersistentLocalMap && ((PersistentLocalMap) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}

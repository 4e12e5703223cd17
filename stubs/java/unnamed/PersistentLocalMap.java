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

    /** The map over root's entries (size is root's size; SharedHelpers.kt passes it along). */
    public PersistentLocalMap(TrieNode root, int size) {
        this(root.entries);
    }

    /** The entries as a node SharedHelpers.kt's provider code puts a value into. */
    public TrieNode getRoot() {
        return new TrieNode(values);
    }

    public int getSize() {
        return values.size();
    }

    public boolean containsKey(Object local) {
        return values.containsKey(local);
    }

    /** The local's value here: the one provided (held as given or in a StaticValueHolder), else its default. */
    public Object read(Uj0 local) {
        if (values.containsKey(local)) {
            Object value = values.get(local);
            return value instanceof StaticValueHolder ? ((StaticValueHolder) value).value : value;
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

    /**
     * updateCompositionMap: the values provided, each as a holder (the one in previous when it
     * holds the same value); a value that may not override is left out when parent has its local.
     */
    public static PersistentLocalMap merge(ProvidedLocal[] provided, LocalMap parent, LocalMap previous) {
        HashMap<Object, Object> next = new HashMap<>();
        HashMap<Object, Object> before = ((PersistentLocalMap) previous).values;
        for (ProvidedLocal value : provided) {
            ProvidableLocal local = value.getLocal();
            if (value.getCanOverride() || !((PersistentLocalMap) parent).containsKey(local)) {
                Object held = before.get(local);
                next.put(local, local.updatedHolder(value, held instanceof ValueHolder ? (ValueHolder) held : null));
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

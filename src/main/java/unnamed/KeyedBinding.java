/*
 * Binds a fixed key and value from an ItemContentFactory to an index and a composition, both of
 * which can be reassigned.
 */
package unnamed;

public final class KeyedBinding {
    public ComposableContent composition;
    public int index;
    public final Object key;
    public final ItemContentFactory owner;
    public final Object value;

    public KeyedBinding(ItemContentFactory factory, int i, Object obj, Object obj2) {
        this.owner = factory;
        this.key = obj;
        this.value = obj2;
        this.index = i;
    }
}

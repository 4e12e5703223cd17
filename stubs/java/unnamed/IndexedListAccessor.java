// Stand-in for an R8 item lambda class (name IndexedListAccessor), written from its callers.
package unnamed;

import java.util.List;

/** ListAccessor (the one implementation) under a second name: invoke(index) is ListAccessor's of the same kind. */
public final class IndexedListAccessor implements Callback {
    public final ListAccessor accessor;

    @SuppressWarnings("rawtypes")
    public IndexedListAccessor(int kind, List list) {
        this.accessor = new ListAccessor(kind, list);
    }

    @Override
    public Object invoke(Object index) {
        return accessor.invoke(index);
    }
}

// Stand-in for Compose foundation's items(list) content-type lambda (name ItemContentType), written from its callers.
package unnamed;

import java.util.List;

/**
 * contentType = { index -> contentType(items[index]) } with the default contentType { null }: the
 * lambda keeps only the list (kinds 3 and 4, grid and column), so every item's type is null.
 */
public final class ItemContentType implements Callback {
    public final int kind;
    @SuppressWarnings("rawtypes")
    public final List items;

    @SuppressWarnings("rawtypes")
    public ItemContentType(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}

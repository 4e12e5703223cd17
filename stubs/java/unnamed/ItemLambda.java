// Stand-in for a Compose foundation item content lambda class (name ItemLambda), written from its callers.
package unnamed;

import java.util.List;

/**
 * The item content ListContentBuilder gives its lazy column (variant 1) or grid (variant 0): the
 * list, the item renderer, two states and the header callback. Nothing makes a ListContentBuilder,
 * and no first-commit code shows this body.
 */
public final class ItemLambda implements vA {
    @SuppressWarnings("rawtypes")
    public final List items;
    public final Callback itemRenderer;
    public final MutableState keyProvider;
    public final MutableState contentTypeProvider;
    public final Callback headerContent;
    public final int variant;

    @SuppressWarnings("rawtypes")
    public ItemLambda(List items, Callback itemRenderer, MutableState keyProvider, MutableState contentTypeProvider,
            Callback headerContent, int variant) {
        this.items = items;
        this.itemRenderer = itemRenderer;
        this.keyProvider = keyProvider;
        this.contentTypeProvider = contentTypeProvider;
        this.headerContent = headerContent;
        this.variant = variant;
    }

    @Override
    public Object e(Object scope, Comparable index, Object composer, Object changed) {
        throw new UnsupportedOperationException("not written yet: ItemLambda has no body in the first commit");
    }
}

package unnamed;

/**
 * The key function IndexGetter kind 22 applies to a list item. No first-commit caller builds that
 * kind and its body is not kept, so the item is its own key.
 */
public final class ItemTransform implements Callback {
    public static final ItemTransform INSTANCE = new ItemTransform();

    private ItemTransform() {
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}

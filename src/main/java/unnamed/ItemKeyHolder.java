package unnamed;

/**
 * The key function ListAccessor kind 0 applies to a list item. No first-commit caller builds that
 * kind and its body is not kept, so the item is its own key.
 */
public final class ItemKeyHolder {
    private ItemKeyHolder() {
    }

    public static final KeyFactory keyFactory = item -> item;

    /** Gives a list item's key. */
    public interface KeyFactory {
        Object create(Object item);
    }
}

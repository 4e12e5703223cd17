package unnamed;

/** A lazy item's key from the item (kind 7: an entry of the order editor, its key). */
public final class IndexedKey implements pA {
    public final int kind;

    public IndexedKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object item) {
        return ((ChannelEntry) item).key;
    }
}

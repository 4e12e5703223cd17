package unnamed;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public final int order;
    public final KeySelector selector;

    public KeyComparator(KeySelector selector, int order) {
        this.order = order;
        this.selector = selector;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Order 0 sorts ascending. Any other value sorts descending by swapping the arguments.
        // Arguments that are not KeyedItem throw ClassCastException.
        switch(this.order) {
            case 0: {
                Object key = ((KeyedItem)first).getKey();
                KeySelector selector = this.selector;
                return co.u(selector.select(key), selector.select(((KeyedItem)second).getKey()));
            }
            // descending
            default: {
                Object key = ((KeyedItem)second).getKey();
                KeySelector selector = this.selector;
                return co.u(selector.select(key), selector.select(((KeyedItem)first).getKey()));
            }
        }
    }

    /**
     * The comparator PlaybackManifest sorts its keys with (kind 14): the keys compare as
     * themselves, and, as compare says for every order but 0, descending.
     */
    public KeyComparator(int order) {
        this(key -> (Comparable) key, order);
    }
}

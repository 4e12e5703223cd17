// Stand-in for Compose foundation lazy LazyListIntervalContent / LazyGridIntervalContent, written from its callers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the items a lazy list's (or grid's) content declares: single items (content of item
 * scope, composer, changed) and runs of items (content of item scope, index, composer, changed),
 * each with an optional key function. Its names: zL, LazyListScope, LazyListReceiver,
 * ListContentScope, GridScope, LazyGridScope, ItemListScope.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LazyScope implements zL, LazyListScope, LazyListReceiver, ListContentScope, GridScope, LazyGridScope, ItemListScope {
    /** One item: its key (null for its index) and how to compose it. */
    public static final class Entry {
        public final Object key;
        public final Object content;
        public final int index;
        public final boolean fullRow;

        Entry(Object key, Object content, int index, boolean fullRow) {
            this.key = key;
            this.content = content;
            this.index = index;
            this.fullRow = fullRow;
        }
    }

    public final List<Entry> entries = new ArrayList<>();

    /** A single item; content is a function of (item scope, composer, changed). */
    public void item(Object key, Object contentType, Object content) {
        entries.add(new Entry(key, content, -1, false));
    }

    /** A single grid item across the whole row. */
    public void fullRowItem(Object content) {
        entries.add(new Entry(null, content, -1, true));
    }

    /** count items; key (if not null) maps an index to a key; itemContent is a function of (item scope, index, composer, changed). */
    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            Object k = key == null ? null
                    : key instanceof pA ? ((pA) key).a(i) : ((kotlin.jvm.functions.Function1) key).invoke(i);
            entries.add(new Entry(k, itemContent, i, false));
        }
    }

    @Override
    public void addItems(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    /** The key of entry number position: its own, or one made from the position. */
    public Object keyAt(int position) {
        Entry entry = entries.get(position);
        return entry.key != null ? entry.key : "#" + position;
    }

    /** Composes the content of entry number position. */
    public void invokeContent(gk composer, int position) {
        Entry entry = entries.get(position);
        if (entry.index < 0) {
            ((kotlin.jvm.functions.Function3) entry.content).invoke(ScopeInstance.INSTANCE, composer, 0);
        } else {
            ((kotlin.jvm.functions.Function4) entry.content).invoke(ScopeInstance.INSTANCE, entry.index, composer, 0);
        }
    }
}

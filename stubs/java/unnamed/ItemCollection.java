// Stand-in for Compose runtime SnapshotStateList, written from its callers.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A state list; snapshot() is its current record, whose items is the list as last written (read-only). */
public final class ItemCollection {
    public static final class Record {
        public final List items;

        Record(List items) {
            this.items = items;
        }
    }

    private volatile Record current;

    public ItemCollection(List items) {
        this.current = new Record(Collections.unmodifiableList(new ArrayList(items)));
    }

    public Record snapshot() {
        return current;
    }
}

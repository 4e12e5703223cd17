// Stand-in for a bundled Compose library's stack of entries (R8-merged), written from its callers.
package unnamed;

import java.util.ArrayList;

/** A stack that its effect (TaskRunnable2 kind 8) empties with one pop per entry when it leaves. */
public final class ItemStack {
    public static final class Entries {
        final ArrayList<Object> list = new ArrayList<>();

        public int count() {
            return list.size();
        }
    }

    public final Entries entries = new Entries();

    public void pop() {
        entries.list.remove(entries.list.size() - 1);
    }
}

// Stand-in for a view that binds items to its state and refreshes (R8-merged), written from its caller UpdateRunnable.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The target of UpdateRunnable: its items are bound to state, dirty is set, then refresh runs. */
public abstract class Refreshable {
    public final List<Item> items = new ArrayList<>();
    public Object state;
    public boolean dirty;

    public abstract void refresh();
}

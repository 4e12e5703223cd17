// Stand-in for the ListView that ListViewAutoScrollHelper scrolls (name ScrollableListView), written from its callers.
package unnamed;

import android.content.Context;
import android.widget.ListView;

/** A platform ListView (scrollListBy, counts, children) under the name AutoScroller gives it. */
public class ScrollableListView extends ListView {
    public ScrollableListView(Context context) {
        super(context);
    }
}

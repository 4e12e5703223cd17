// Stand-in for Compose foundation lazy LazyListItemInfo (name VisibleItem), written from its callers.
package unnamed;

/** A laid-out item of a lazy list as ActionTask reads it: its index. Line is the one implementation. */
public abstract class VisibleItem {
    public final int index;

    protected VisibleItem(int index) {
        this.index = index;
    }
}

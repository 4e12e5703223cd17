// Stand-in for Compose foundation LazyListState (its layoutInfo), written from its callers.
package unnamed;

/** A lazy list's state as its item animation reads it. */
public abstract class ListState {
    public Object layoutInfo;
}

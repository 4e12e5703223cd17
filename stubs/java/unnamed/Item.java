// Stand-in for an item bound to its owner's state (R8-merged), written from its caller UpdateRunnable.
package unnamed;

/** An item of a Refreshable, bound to the owner's state before a refresh. */
public interface Item {
    void bind(Object state);
}

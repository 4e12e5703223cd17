// Stand-in for Compose foundation lazy grid LazyGridState (name PlayerStateStore), written from its callers.
package unnamed;

/** LazyState under the name some callers use. */
public class PlayerStateStore extends LazyState {
    public PlayerStateStore(int firstVisibleItemIndex) {
        super(firstVisibleItemIndex);
    }

    /** LazyGridState.scrollToItem(index) as its Kotlin callers name it. */
    public static void moveTo(PlayerStateStore store, int index) {
        store.scrollToItem(index);
    }
}

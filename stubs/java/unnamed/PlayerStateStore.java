// Stand-in for Compose foundation lazy grid LazyGridState (name PlayerStateStore), written from its callers.
package unnamed;

/** LazyState under the name some callers use. */
public class PlayerStateStore extends LazyState {
    public PlayerStateStore(int firstVisibleItemIndex) {
        super(firstVisibleItemIndex);
    }
}

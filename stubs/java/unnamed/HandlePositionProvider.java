// Stand-in for Compose foundation text selection's HandlePositionProvider, written from its callers.
package unnamed;

/**
 * Places a handle's popup: the handle's position (from state, in pixels of the composable that
 * shows the popup) moved so that the anchor point of the popup lands on it.
 */
public final class HandlePositionProvider {
    public final PopupAnchor anchor;
    public final HandleState state;

    public HandlePositionProvider(PopupAnchor anchor, HandleState state) {
        this.anchor = anchor;
        this.state = state;
    }

    /** The popup's top left corner for a popup this wide, as {x, y}; {0, 0} while the position is unspecified. */
    public int[] topLeft(int popupWidth) {
        long offset = state.provide();
        if (offset == HandleState.UNSPECIFIED) {
            return new int[] {0, 0};
        }
        int x = Math.round(Float.intBitsToFloat((int) (offset >>> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        if (anchor == PopupAnchor.TopRight) {
            x -= popupWidth;
        } else if (anchor == PopupAnchor.TopMiddle) {
            x -= popupWidth / 2;
        }
        return new int[] {x, y};
    }
}

// Stand-in for Compose ui KeyEvent.key (R8 holder), written from its callers. SHARED holder: other members may be added by their owners.
package unnamed;

import android.view.KeyEvent;

public class TextIterator {
    protected TextIterator() {
    }

    /** The Compose key of a key event. */
    public static long chordOf(KeyEvent event) {
        return KeyPresses.keyChord(event.getKeyCode());
    }

    /** (H21) LazyColumn(modifier, state, contentPadding, reverseLayout, ..., content) under PanelContent's name. */
    public static void lazyList(UiModifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content,
            gk composer, int changed, int defaults) {
        ListComposables.lazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }

    /** (H22) activity-compose BackHandler(enabled, onBack) under PlayerOverlayContent's name; defaults bit 1 leaves enabled true. */
    public static void Scrim(boolean enabled, Action onBack, gk composer, int changed, int defaults) {
        BackHandlers.handle(composer, (defaults & 1) != 0 || enabled, onBack);
    }

    /** AndroidViewsHandler's removal of a view holder: out of the host's group and both maps. */
    public static void removeHolder(LayoutContainer holder, PlacementBlock node) {
        ComposeHostView host = (ComposeHostView) holder.owner;
        if (host != null) {
            AndroidViewsHandler handler = host.getAndroidViewsHandler$ui_release();
            handler.removeViewInLayout(holder);
            handler.getHolderToLayoutNode().remove(holder);
            handler.getLayoutNodeToHolder().remove(node);
        }
        holder.setImportantForAccessibility(android.view.View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
    }
}

// Stand-in for Compose UI key input modifier (the plain engine's form), written from its callers.
package unnamed;

import android.view.KeyEvent;

/**
 * A modifier element that sees key events while its node is focused or holds the focused node.
 * Preview handlers run first, from the root down; the others after, from the focused node up.
 */
public interface KeyElement {
    boolean isPreview();

    /** True when the event was used up. */
    boolean onKey(KeyEvent event);
}

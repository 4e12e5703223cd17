// Stand-in for Compose ui KeyEvent.key (R8 holder), written from its callers. SHARED holder: other members may be added by their owners.
package unnamed;

import android.view.KeyEvent;

public final class TextIterator {
    private TextIterator() {
    }

    /** The Compose key of a key event. */
    public static long chordOf(KeyEvent event) {
        return KeyPresses.keyChord(event.getKeyCode());
    }
}

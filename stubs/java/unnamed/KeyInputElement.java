// Stand-in for Compose UI input key KeyInputElement (onKeyEvent / onPreviewKeyEvent), written from its callers.
package unnamed;

import android.view.KeyEvent;

/** Hands key events to a function of KeyInput giving Boolean (true: used up). */
public final class KeyInputElement implements ModifierChain, KeyElement {
    public final pA onEvent;
    public final boolean preview;

    public KeyInputElement(pA onEvent, boolean preview) {
        this.onEvent = onEvent;
        this.preview = preview;
    }

    @Override
    public boolean isPreview() {
        return preview;
    }

    @Override
    public boolean onKey(KeyEvent event) {
        return Boolean.TRUE.equals(onEvent.a(new KeyInput(event)));
    }

    @Override
    public String toString() {
        return preview ? "onPreviewKeyEvent" : "onKeyEvent";
    }
}

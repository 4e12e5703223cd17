// Stand-in for Compose UI Modifier.pointerInput, written from its callers.
package unnamed;

/**
 * pointerInput(modifier, key, block): the plain engine has no pointer-event streams (touches reach
 * clickable nodes, keys the focused one), so the box takes clicks and each click runs the block
 * once with a scope holding that tap (at the box's origin: a click carries no position here).
 */
public final class InputModifiers {
    private InputModifiers() {
    }

    public static UiModifier pointerInput(UiModifier modifier, Object key, ComposeFunction2 block) {
        return modifier.then(new TapElement(block));
    }

    /** The pointer scope of one tap: its packed offset (Timestamped). */
    public static final class TapScope {
        public final long position;

        public TapScope(long position) {
            this.position = position;
        }
    }

    /** A click on the box is a tap for the block. */
    public static final class TapElement implements ModifierChain, ClickElement {
        public final ComposeFunction2 block;

        public TapElement(ComposeFunction2 block) {
            this.block = block;
        }

        @Override
        public boolean isClickEnabled() {
            return true;
        }

        @Override
        public void performClick() {
            block.invoke(new TapScope(Timestamped.pack(0f, 0f)), null);
        }
    }
}

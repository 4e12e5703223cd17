// Stand-in for Compose UI Modifier.pointerInput, written from its callers.
package unnamed;

/**
 * pointerInput(modifier, key, block): the plain engine has no pointer-event streams (touches reach
 * clickable nodes, keys the focused one), so the block is never started and the modifier is the
 * one given.
 */
public final class InputModifiers {
    private InputModifiers() {
    }

    public static UiModifier pointerInput(UiModifier modifier, Object key, ComposeFunction2 block) {
        return modifier;
    }
}

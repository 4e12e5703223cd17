// Stand-in for Compose material3 chip composable (name SelectableChip), written from its callers.
package unnamed;

/** render is the chip ComposableWrapper draws; no first-commit code shows its body or makes that wrapper. */
public final class SelectableChip {
    public static final SelectableChip INSTANCE = new SelectableChip();

    private SelectableChip() {
    }

    public void render(String text, ComposeFunction2 content, boolean enabled, boolean visible, CombinedChip drawStyle,
            ErrorHandler interactionSource, boolean drawsOutline, ComposeFunction2 onClick, ComposeFunction2 onLongClick,
            ComposeFunction2 onFocus, ComposeFunction2 onBlur, ComposeFunction2 onHover, ComposeFunction2 onDrag,
            ComposeFunction2 onDrop, ChipShape shape, Object border, ComposableContent chipContent, Composer composer,
            int changed, int changed1) {
        throw new UnsupportedOperationException("not written yet: SelectableChip.render has no body in the first commit");
    }
}

// Stand-in for Compose foundation TextFieldSelectionManager (name SelectionViewModel), written from its callers.
package unnamed;

/**
 * A text field's selection as a handle drag moves it: the dragged handle and its offset (states),
 * the drag's start and accumulated delta (packed offsets). Pointer gestures and drag-selection are
 * not modelled (text fields take keys), so nothing makes one and its work is not written.
 */
public abstract class SelectionViewModel {
    public ValueHolder handleState;
    public ValueHolder offsetState;
    public LayoutHolder layoutHolder;
    public long dragStartOffset;
    public long accumulatedDrag;
    public int lastIndex;

    public abstract long getHandleOffset(boolean isStartHandle);

    public abstract void updateState(boolean showFloatingToolbar);

    public abstract Object getTextInput();

    public abstract SelectionRange getSelectionRange();

    public static long applyDragSelection(SelectionViewModel manager, Object value, long position, boolean isStartOfSelection,
            boolean isStartHandle, Object adjustment, boolean isTouchBasedSelection) {
        throw new UnsupportedOperationException("not written yet: drag-selection is not modelled");
    }
}

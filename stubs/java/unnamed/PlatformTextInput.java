// Stand-in for Compose UI text PlatformTextInputService (name PlatformTextInput), written from its caller TextInputAdapter.
package unnamed;

/** What a text field asks of the platform's text input: start and stop input, state, keyboard. */
public interface PlatformTextInput {
    void startInput(EditorValue value, ImeConfig imeConfig, EditCommandCallback onEditCommand, ImeActionCallback onImeAction);

    void endInput();

    void onShow();

    void onHide();

    void updateState(EditorValue oldValue, EditorValue newValue);

    void updateInputState(EditorValue value, OffsetMap offsetMap, LayoutSnapshot layout, PositionInfo position,
            BoundsF innerBounds, BoundsF outerBounds);

    void onCursorRectChanged(BoundsF bounds);

    void dispose();
}

// Stand-in for Compose foundation text selection observer (TextFieldSelectionManager's side), written from its callers.
package unnamed;

/** Moves a text field's selection to a pointer position; editor is the field (an EditorState). */
public abstract class SelectionHost {
    public Object editor;

    /** The field, under the name MediaHelpers.kt's mouse selection reads (there an EditorState). */
    public Object getValue() {
        return editor;
    }

    public abstract void updateSelection(EditorValue value, long position, boolean isStartOfSelection, Object adjustment);
}

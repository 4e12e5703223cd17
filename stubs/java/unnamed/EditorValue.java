// Stand-in for Compose foundation text TextFieldValue, written from its callers.
package unnamed;

/** A text field's text and selection (a packed TextRange, Checks.packInts). */
public final class EditorValue {
    public final AnnotatedText annotated;
    public final long selection;
    /** The composing region, or null when there is none (TextInputAdapter reads it). */
    public SelectionRange composition;

    public EditorValue(AnnotatedText annotated, long selection) {
        this.annotated = annotated;
        this.selection = selection;
    }

    /** The text under the name MediaHelpers.kt's selection helpers read. */
    public AnnotatedText getContent() {
        return annotated;
    }
}

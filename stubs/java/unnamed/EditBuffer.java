// Stand-in for Compose UI text EditingBuffer (name EditBuffer), written from its caller SetComposingRegionCommand.
package unnamed;

/** The text being edited (a TextBuffer) and its composing region, -1 to -1 when there is none. */
public class EditBuffer {
    public Object text;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditBuffer(TextBuffer text) {
        this.text = text;
    }

    public void setComposition(int start, int end) {
        compositionStart = start;
        compositionEnd = end;
    }
}

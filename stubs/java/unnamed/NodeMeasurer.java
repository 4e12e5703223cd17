// Stand-in for Compose UI text TextLayoutResult, written from its callers.
package unnamed;

import java.text.BreakIterator;

/** A laid-out text: layoutInput.text is the AnnotatedText; intrinsicSize is getWordBoundary. */
public final class NodeMeasurer {
    public static final class Input {
        public final AnnotatedText text;

        public Input(AnnotatedText text) {
            this.text = text;
        }
    }

    public final Input layoutInput;

    public NodeMeasurer(Input layoutInput) {
        this.layoutInput = layoutInput;
    }

    /** The word around offset as a packed TextRange (start high, end low); at the end, the last word. */
    public long intrinsicSize(int offset) {
        String text = layoutInput.text.text;
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int at = Math.max(0, Math.min(offset, text.length()));
        // At the very end the last word counts, as it does in the text layout.
        int probe = at == text.length() && at > 0 ? at - 1 : at;
        int start = words.isBoundary(probe) ? probe : words.preceding(probe);
        int end = words.following(probe);
        if (start == BreakIterator.DONE) {
            start = 0;
        }
        if (end == BreakIterator.DONE) {
            end = text.length();
        }
        return Checks.packInts(start, end);
    }
}

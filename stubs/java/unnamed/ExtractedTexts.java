// Stand-in for Compose UI text toExtractedText (name ExtractedTexts), written from its caller TextInputAdapter.
package unnamed;

import android.view.inputmethod.ExtractedText;

/** fromValue: the whole text with its selection; single-line when it has no line break. */
public final class ExtractedTexts {
    private ExtractedTexts() {
    }

    public static ExtractedText fromValue(EditorValue value) {
        ExtractedText extracted = new ExtractedText();
        String text = value.annotated.text;
        extracted.text = text;
        extracted.startOffset = 0;
        extracted.partialEndOffset = text.length();
        extracted.partialStartOffset = -1;
        extracted.selectionStart = SelectionRange.startOf(value.selection);
        extracted.selectionEnd = SelectionRange.endOf(value.selection);
        extracted.flags = text.indexOf('\n') >= 0 ? 0 : ExtractedText.FLAG_SINGLE_LINE;
        return extracted;
    }
}

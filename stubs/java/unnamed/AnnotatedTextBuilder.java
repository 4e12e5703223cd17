// Stand-in for Compose UI text AnnotatedString.Builder, written from its callers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * AnnotatedString.Builder: text is appended to directly; pushStyle opens a styled range at the
 * current end and returns its index, pop(index) closes it (and any opened after it) there;
 * toAnnotated makes the AnnotatedText, closing what is still open at the end.
 */
public final class AnnotatedTextBuilder {
    public final StringBuilder text = new StringBuilder();
    private final List<Object> styles = new ArrayList<>();
    private final List<int[]> ranges = new ArrayList<>();
    private final List<Integer> open = new ArrayList<>();

    public int pushStyle(SpanStyleSpec style) {
        styles.add(style);
        ranges.add(new int[] {text.length(), -1});
        open.add(styles.size() - 1);
        return open.size() - 1;
    }

    public void pop(int index) {
        while (open.size() > index) {
            ranges.get(open.remove(open.size() - 1))[1] = text.length();
        }
    }

    public AnnotatedText toAnnotated() {
        List<Span> spans = new ArrayList<>();
        for (int i = 0; i < styles.size(); i++) {
            int[] r = ranges.get(i);
            spans.add(new Span(styles.get(i), r[0], r[1] < 0 ? text.length() : r[1]));
        }
        return new AnnotatedText(text.toString(), spans, 0);
    }
}

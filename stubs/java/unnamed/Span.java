// Stand-in for Compose UI text AnnotatedString.Range, written from its callers.
package unnamed;

/** One styled range of an annotated text: tag is the item (a SpanStyleSpec for styles), data its string tag ("" when none). */
public final class Span {
    public final Object tag;
    public final int start;
    public final int end;
    public final String data;

    public Span(Object tag, int start, int end, String data) {
        this.tag = tag;
        this.start = start;
        this.end = end;
        this.data = data;
    }

    public Span(Object tag, int start, int end) {
        this(tag, start, end, "");
    }

    @Override
    public String toString() {
        return "Range(" + tag + ", " + start + ", " + end + ", " + data + ")";
    }
}

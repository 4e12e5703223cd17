/*
 * Cuts lists of tagged spans down to a sub-range of text and rebases their offsets so the range
 * start becomes 0. clipSpans and sliceText share the spansOverlap test but differ on null input
 * and empty results.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class SpanUtils {

    public static final AnnotatedText EMPTY_TEXT = new AnnotatedText("", null, 6);

    /**
     * Throws when start > end, and returns null for null input or when nothing overlaps. Kept
     * spans are clamped and shifted, so a span 2..8 clipped to 5..10 becomes 0..3, with tag and
     * data kept.
     */
    public static final ArrayList clipSpans(int start, int end, List spans) {
        if (start > end) {
            throw new IllegalArgumentException(("start (" + start + ") should be less than or equal to end (" + end + ")").toString());
        }
        if (spans == null) {
            return null;
        }
        ArrayList filtered = new ArrayList(spans.size());
        int size = spans.size();
        for (int i = 0; i < size; i++) {
            Object element = spans.get(i);
            Span span = (Span) element;
            if (spansOverlap(start, end, span.start, span.end))
                filtered.add(element);
        }
        ArrayList result = new ArrayList(filtered.size());
        int count = filtered.size();
        for (int i = 0; i < count; i++) {
            Span span = (Span) filtered.get(i);
            result.add(new Span(span.tag, Math.max(start, span.start) - start, Math.min(end, span.end) - start, span.data));
        }
        return result.isEmpty() ? null : result;
    }

    /**
     * Returns null for an empty range or no spans, and the original list when the range starts at
     * 0 and reaches the text's end. Otherwise each overlapping span is clamped into the range and
     * shifted by start, rebuilt from tag and offsets only. The result may be an empty list.
     */
    public static final List sliceText(AnnotatedText text, int start, int end) {
        if (start == end) {
            return null;
        }
        List spans = text.spans;
        if (spans == null) {
            return null;
        }
        if (start == 0 && end >= text.text.length()) {
            return spans;
        }
        ArrayList filtered = new ArrayList(spans.size());
        int size = spans.size();
        for (int i = 0; i < size; i++) {
            Object element = spans.get(i);
            Span span = (Span) element;
            if (spansOverlap(start, end, span.start, span.end))
                filtered.add(element);
        }
        ArrayList result = new ArrayList(filtered.size());
        int count = filtered.size();
        for (int i = 0; i < count; i++) {
            Span span = (Span) filtered.get(i);
            result.add(new Span(span.tag,
                    MathUtils.clamp(span.start, start, end) - start,
                    MathUtils.clamp(span.end, start, end) - start));
        }
        return result;
    }

    // True when the ranges overlap or one contains the other, collapsed ranges included.
    public static final boolean spansOverlap(int start1, int end1, int start2, int end2) {
        // Touching ranges do not count, so 3..5 and 5..8 give false. A collapsed range counts at
        // the start of a wider one, so 3..3 with 3..8 is true, but not at its end, so 8..8 with
        // 3..8 is false.
        return Math.max(start1, start2) < Math.min(end1, end2) ||
                (start1 <= start2 && end2 <= end1 && (end1 != end2 || (start2 == end2) == (start1 == end1))) ||
                (start2 <= start1 && end1 <= end2 && (end2 != end1 || (start1 == end1) == (start2 == end2)));
    }
}

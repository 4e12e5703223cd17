// Stand-in for Compose UI text AnnotatedString, written from its callers.
package unnamed;

import java.util.List;

/** A text with styled ranges (Span, null for none). The plain engine draws its text in one colour. */
public final class AnnotatedText implements CharSequence {
    public final String text;
    /** The text under the name the text layout code reads (H10). */
    public final String key;
    @SuppressWarnings("rawtypes")
    public final List spans;

    /** AnnotatedString(text, spanStyles) as the compiler calls it: mask bit 2 leaves spans out. */
    @SuppressWarnings("rawtypes")
    public AnnotatedText(String text, List spans, int mask) {
        this.text = text;
        this.key = text;
        this.spans = (mask & 2) != 0 ? null : spans;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnnotatedText && ((AnnotatedText) o).text.equals(text)
                && java.util.Objects.equals(((AnnotatedText) o).spans, spans);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + java.util.Objects.hashCode(spans);
    }

    @Override
    public String toString() {
        return text;
    }
}

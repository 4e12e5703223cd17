// Stand-in for Compose foundation layout PaddingValues (PaddingValuesImpl), written from its callers.
package unnamed;

/** Padding on four sides in dp. Also named y10; PaddingInsets and InsetSpec are this class under other names. */
public class ContentPadding implements y10 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ContentPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float start() {
        return start;
    }

    @Override
    public float top() {
        return top;
    }

    @Override
    public float end() {
        return end;
    }

    @Override
    public float bottom() {
        return bottom;
    }

    /** The padding as a modifier element. */
    public PaddingElement toModifier() {
        return new PaddingElement(start, top, end, bottom);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ContentPadding)) {
            return false;
        }
        ContentPadding p = (ContentPadding) o;
        return p.start == start && p.top == top && p.end == end && p.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(start) * 29791 + Float.hashCode(top) * 961 + Float.hashCode(end) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}

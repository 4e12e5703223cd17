// Stand-in for Compose UI AccessibilityIterators.AbstractTextSegmentIterator (name SegmentFinder), written from its callers.
package unnamed;

/**
 * Finds text segments around an offset for accessibility traversal: the next one at or after an
 * offset and the one before it, as {start, end} (toRange). text is set with initialize.
 */
public abstract class SegmentFinder {
    private String text;

    public void initialize(String text) {
        this.text = text;
    }

    public final String getText() {
        return text;
    }

    public final int[] toRange(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[] {start, end};
    }

    public abstract int[] getLineRangeForward(int from);

    public abstract int[] getLineRangeBackward(int from);
}

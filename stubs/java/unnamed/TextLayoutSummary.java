// Stand-in for Compose UI text TextLayoutResult, written from its callers.
package unnamed;

/** What a text's layout came to: lines, size, and whether text was cut off. */
public final class TextLayoutSummary {
    public final int lineCount;
    public final int width;
    public final int height;
    public final boolean hasVisualOverflow;

    public TextLayoutSummary(int lineCount, int width, int height, boolean hasVisualOverflow) {
        this.lineCount = lineCount;
        this.width = width;
        this.height = height;
        this.hasVisualOverflow = hasVisualOverflow;
    }

    public int getLineCount() {
        return lineCount;
    }

    public boolean getHasVisualOverflow() {
        return hasVisualOverflow;
    }
}

// Stand-in for Compose foundation ScrollState, written from its callers.
package unnamed;

/**
 * The scroll offset of a scrolling container in pixels, 0..maxValue; the host moves it to bring
 * the focused node into view and lays out again.
 */
public class ScrollPosition {
    public final InteractionRecorder interactionSource = new InteractionRecorder();
    public int value;
    public int maxValue = Integer.MAX_VALUE;

    public ScrollPosition(int initial) {
        this.value = initial;
    }

    public int getValue() {
        return value;
    }

    public int getMaxValue() {
        return maxValue;
    }

    /** Moves to the offset, kept within 0..maxValue. */
    public void scrollTo(int offset) {
        value = Math.max(0, Math.min(maxValue, offset));
    }
}

/*
 * Contract for creating state with a priority and continuation, scaling a value and reporting
 * emptiness; opaque and flipped default to true.
 */
package unnamed;

public interface Transformer {
    default boolean isOpaque() {
        return true;
    }

    default boolean isFlipped() {
        return true;
    }

    Object createState(Priority priority, ComposeFunction2 composeFunction2, ResumableContinuation resumableContinuation);

    float scaleValue(float value);

    boolean isEmpty();
}

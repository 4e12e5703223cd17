/*
 * Action that returns its stored float clamped to the range 0 to 1; for example, 1.4 gives 1.0.
 */
package unnamed;

public final class ClampedProgress implements Action {
    public final float value;

    public ClampedProgress(float f) {
        this.value = f;
    }

    @Override
    public final Object invoke() {
        return MathUtils.coerceIn(this.value, 0.0f, 1.0f);
    }
}

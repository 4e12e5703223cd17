// Stand-in for Compose material3 LinearProgressIndicator (progress lambda form, name ProgressBars), written from its callers.
package unnamed;

/**
 * linear(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer,
 * changed): a determinate bar (ProgressPolicy) filled to progress() (0..1), read each composition.
 * Stroke cap, gap and stop indicator are not drawn by the plain engine.
 */
public final class ProgressBars {
    private ProgressBars() {
    }

    public static void linear(Action progress, UiModifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, gk composer, int changed) {
        float fraction = ((Number) progress.invoke()).floatValue();
        NodeEmitter.layout(composer, new ProgressPolicy(fraction, ni.toArgb(color, 0), ni.toArgb(trackColor, 0)), modifier, null);
    }
}

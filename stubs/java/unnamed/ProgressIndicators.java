// Stand-in for Compose material3 LinearProgressIndicator (holder name ProgressIndicators), written from its callers.
package unnamed;

/** linearProgress is LinearProgressIndicator(progress lambda, ...): see ProgressBars.linear. */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void linearProgress(Action progress, UiModifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, gk composer, int changed) {
        ProgressBars.linear(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed);
    }
}

// Stand-in for AndroidX core AutoScrollHelper.ClampedScroller (name ScrollRamp), written from its callers.
package unnamed;

/**
 * The ramp of an edge auto-scroll as the scrolling runnable (ActionRunnable kind 1) reads it: it
 * ramps up from startTime over rampUpDuration to half speed, and after stopTime ramps down over
 * effectiveRampDown. velocity is the vertical target speed (pixels per millisecond). RampedScroller
 * is the one implementation, with AutoScroller's names.
 */
public abstract class ScrollRamp {
    public long startTime;
    public long stopTime;
    public long lastDeltaTime;
    public float stopValue;
    public int rampUpDuration;
    public int rampDownDuration;
    public int effectiveRampDown;
    public float velocity;

    public final float getValueAt(long now) {
        if (now < startTime) {
            return 0f;
        }
        if (stopTime < 0 || now < stopTime) {
            return 0.5f * clamp((now - startTime) / (float) rampUpDuration, 0f, 1f);
        }
        return (1 - stopValue) + stopValue * clamp((now - stopTime) / (float) effectiveRampDown, 0f, 1f);
    }

    private static float clamp(float value, float min, float max) {
        return value > max ? max : value < min ? min : value;
    }
}

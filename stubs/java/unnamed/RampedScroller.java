// Stand-in for AndroidX core AutoScrollHelper.ClampedScroller (name RampedScroller), written from its callers.
package unnamed;

/**
 * The ramp under the names AutoScroller uses (see ScrollRamp): valueAt is getValueAt, deltaTime is
 * lastDeltaTime's start value (AutoScroller zeroes it once), targetVelocityY is set together with
 * velocity.
 */
public final class RampedScroller extends ScrollRamp {
    public long deltaTime;
    public float targetVelocityX;
    public float targetVelocityY;

    public float valueAt(long now) {
        return getValueAt(now);
    }
}

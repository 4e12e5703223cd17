// Stand-in for media3 PlaybackParameters under a second name, written from its callers.
package unnamed;

/** Alias of O30. */
public class SpeedParams extends O30 {
    public SpeedParams(float speed, float pitch) {
        super(speed, pitch);
    }
}

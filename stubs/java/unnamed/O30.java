// Stand-in for media3 PlaybackParameters (R8 name), written from its callers.
package unnamed;

import androidx.media3.common.PlaybackParameters;

/** Speed and pitch; a/speed and b/pitch are the same values under the callers' two names. Alias: SpeedParams. */
public class O30 {
    public final float a;
    public final float b;
    public final float speed;
    public final float pitch;

    public O30(float speed, float pitch) {
        this.a = speed;
        this.b = pitch;
        this.speed = speed;
        this.pitch = pitch;
    }

    public PlaybackParameters toMedia3() {
        return new PlaybackParameters(speed, pitch);
    }
}

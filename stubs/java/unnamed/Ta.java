// Stand-in for media3 AudioTrack holder (R8 name Ta), written from its caller DispatchAdapter.
package unnamed;

import android.media.AudioTrack;

/** a is the platform AudioTrack. */
public class Ta {
    public AudioTrack a;
}

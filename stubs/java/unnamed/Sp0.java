// Stand-in for media3 Tracks.Group (R8 name), written from its callers.
package unnamed;

import androidx.media3.common.Tracks;

/** a = track count, b = the track group, e = which tracks are selected; b(i, exceeds) = isTrackSupported. */
public final class Sp0 {
    public final Tracks.Group group;
    public final int a;
    public final Gp0 b;
    public final boolean[] e;

    public Sp0(Tracks.Group group) {
        this.group = group;
        this.a = group.length;
        this.b = new Gp0(group.getMediaTrackGroup());
        this.e = new boolean[group.length];
        for (int i = 0; i < group.length; i++) {
            e[i] = group.isTrackSelected(i);
        }
    }

    public boolean b(int index, boolean allowExceedsCapabilities) {
        return group.isTrackSupported(index, allowExceedsCapabilities);
    }
}

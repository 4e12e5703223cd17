// Stand-in for media3 TrackGroup (R8 name), written from its callers.
package unnamed;

import androidx.media3.common.TrackGroup;

/** c = track type, d = the formats of the group. */
public final class Gp0 {
    public final TrackGroup group;
    public final int c;
    public final Cz[] d;

    public Gp0(TrackGroup group) {
        this.group = group;
        this.c = group.type;
        this.d = new Cz[group.length];
        for (int i = 0; i < group.length; i++) {
            d[i] = new Cz(group.getFormat(i));
        }
    }
}

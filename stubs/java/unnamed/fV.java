// Stand-in for media3 MediaSourceList.MediaSourceHolder (R8 name fV), written from its callers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** One child source of the playlist: its uid (b), active period ids (c) and first window index (d). */
public final class fV {
    public final Object b;
    public final List<QU> c = new ArrayList<>();
    public int d;

    public fV(Object uid) {
        this.b = uid;
    }
}

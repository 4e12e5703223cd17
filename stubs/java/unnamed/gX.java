// Stand-in for a Compose animation keyframe map (R8 name gX, an int-keyed map), written from its callers.
package unnamed;

import java.util.TreeMap;

/** h(time, keyframe) puts the keyframe at that time, replacing one there. */
public final class gX {
    public final TreeMap<Integer, oJ> entries = new TreeMap<>();

    public void h(int time, oJ keyframe) {
        entries.put(time, keyframe);
    }
}

// Stand-in for Kotlin stdlib emptyMap (R8 holder Vu), written from its caller bI.
package unnamed;

import java.util.Map;

/** i is the empty map (no alignment lines). */
public final class Vu {
    public static final Map i = EmptyMap.INSTANCE;

    private Vu() {
    }
}

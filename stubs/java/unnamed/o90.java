// Stand-in for Guava ImmutableList (R8 name), written from its callers.
package unnamed;

import com.google.common.collect.ImmutableList;

/** A read-only list over a Guava ImmutableList: TrackList under its R8 name. */
public final class o90 extends TrackList {
    /** (H24) ImmutableList.of(): the empty list. */
    public static final o90 m = new o90(ImmutableList.of());

    public o90(ImmutableList<Object> list) {
        super(list);
    }
}

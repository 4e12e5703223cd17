// Stand-in for Guava ImmutableList.of (hands on to the served Guava), written from its caller ParamsKey.
package unnamed;

import com.google.common.collect.ImmutableList;

/** A read-only list of values, equal when the values are: TrackList under the name ParamsKey uses. */
public final class ParamList extends TrackList {
    public ParamList(ImmutableList<Object> list) {
        super(list);
    }

    public static ParamList of(Object... values) {
        return new ParamList(ImmutableList.copyOf(values));
    }
}

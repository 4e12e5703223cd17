// Stand-in for Guava RegularImmutableList (name TrackList), written from its callers.
package unnamed;

/** An ImmutableList over a served Guava ImmutableList; o90 is its R8 name. */
public class TrackList extends ImmutableList {
    public final com.google.common.collect.ImmutableList<Object> list;

    public TrackList(com.google.common.collect.ImmutableList<Object> list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}

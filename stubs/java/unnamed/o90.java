// Stand-in for Guava ImmutableList (R8 name), written from its callers.
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;

/** A read-only list over a Guava ImmutableList. */
public final class o90 extends AbstractList<Object> {
    /** (H24) ImmutableList.of(): the empty list. */
    public static final o90 m = new o90(ImmutableList.of());

    public final ImmutableList<Object> list;

    public o90(ImmutableList<Object> list) {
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

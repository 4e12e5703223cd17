// Stand-in for Guava ImmutableList.of (hands on to the served Guava), written from its caller ParamsKey.
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;

/** A read-only list of values; equal when the values are (AbstractList's equals). */
public final class ParamList extends AbstractList<Object> {
    public final ImmutableList<Object> list;

    public ParamList(ImmutableList<Object> list) {
        this.list = list;
    }

    public static ParamList of(Object... values) {
        return new ParamList(ImmutableList.copyOf(values));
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

// Stand-in for Guava ImmutableList.copyOf(array) (R8 name), written from its callers.
package unnamed;

import com.google.common.collect.ImmutableList;

public final class Op0 {
    private Op0() {
    }

    public static o90 d(Object[] items) {
        return new o90(ImmutableList.copyOf(items));
    }
}

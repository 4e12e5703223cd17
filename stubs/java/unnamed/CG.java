// Stand-in for Guava ImmutableList factories (R8 name), written from its callers.
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.Collection;

/** k = ImmutableList.copyOf, q = ImmutableList.of(one element). */
public final class CG {
    private CG() {
    }

    public static o90 k(Collection<?> items) {
        return new o90(ImmutableList.copyOf(items));
    }

    public static o90 q(Object item) {
        return new o90(ImmutableList.of(item));
    }
}

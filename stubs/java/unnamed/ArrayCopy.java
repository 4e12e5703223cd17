// Stand-in for Kotlin stdlib kotlin.collections IntArray.copyInto, written from its callers.
package unnamed;

import kotlin.collections.ArraysKt;

/**
 * copyInto with R8's default mask: 2 destinationOffset 0, 4 startIndex 0, 8 endIndex the
 * source's size (R8 dropped that parameter, so the whole rest of the source is copied).
 */
public final class ArrayCopy {
    private ArrayCopy() {
    }

    public static int[] copy(int destinationOffset, int startIndex, int mask, int[] source, int[] destination) {
        if ((mask & 2) != 0) {
            destinationOffset = 0;
        }
        if ((mask & 4) != 0) {
            startIndex = 0;
        }
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, source.length);
    }
}

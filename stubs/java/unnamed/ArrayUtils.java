// Stand-in for Kotlin stdlib kotlin.collections array functions (ArraysKt), written from its callers.
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Kotlin's array functions under R8's merged holder; the fills are the ones a hash map's clear() makes. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ArrayUtils {
    /** A metadata group of eight empty slots (each byte 0x80). */
    private static final long ALL_EMPTY = 0x8080808080808080L;

    private ArrayUtils() {
    }

    /** Clears slots [from, to) to null. */
    public static void fillArray(Object[] array, int from, int to) {
        ArraysKt.fill(array, null, from, to);
    }

    /** Marks every slot of the metadata empty. */
    public static void fillMetadata(long[] metadata) {
        ArraysKt.fill(metadata, ALL_EMPTY, 0, metadata.length);
    }

    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }
}

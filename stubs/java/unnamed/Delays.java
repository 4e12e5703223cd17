// Stand-in for Kotlin stdlib CoroutineContext.plus, written from its callers.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Static holder the callers name Delays. Context sums. */
public final class Delays {
    private Delays() {
    }

    /** first + second: the elements of both, second's winning on equal keys. */
    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    /** plus under a second name. */
    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return plus(first, second);
    }

    /** kotlin.io InputStream.copyTo(out, bufferSize): copies everything, returns the byte count. */
    public static long copyStream(java.io.InputStream in, java.io.OutputStream out, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }

    /** copyStream under a second name. */
    public static long copyTo(java.io.InputStream in, java.io.OutputStream out, int bufferSize) {
        return copyStream(in, out, bufferSize);
    }

    /** R8 merged the app's group ordering in here; it is GroupSorter.sort. */
    public static java.util.List sortGroups(java.util.List groups, GroupSort mode, java.util.Collection savedOrder) {
        return GroupSorter.sort(groups, mode, savedOrder);
    }

    /** R8 merged Compose collection's shared empty key array in here. */
    public static final Object[] EMPTY_OBJECTS = new Object[0];
}

// Stand-in for OkHttp's HPACK Huffman code table (okhttp3.internal.http2.Huffman), written from its callers.
package unnamed;

import java.lang.reflect.Field;

import okhttp3.internal.http2.Huffman;

/**
 * The canonical HPACK Huffman code of each byte value and its length in bits (RFC 7541
 * Appendix B). OkHttp keeps the table private, so it is read from there once.
 */
public final class HuffmanCodes {
    public static final int[] CODES = (int[]) read("CODES");
    public static final byte[] CODE_LENGTHS = (byte[]) read("CODE_BIT_COUNTS");

    private HuffmanCodes() {
    }

    private static Object read(String name) {
        try {
            Field field = Huffman.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("OkHttp Huffman table not found: " + name, e);
        }
    }
}

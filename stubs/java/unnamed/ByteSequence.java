// Stand-in for okio's ByteString, written from its callers.
package unnamed;

/**
 * An immutable byte string: okio.ByteString with the member names the HPACK code uses. Alias
 * ByteSeq is its supertype.
 */
public final class ByteSequence extends ByteSeq {
    public ByteSequence(byte[] data) {
        super(data);
    }

    /** The same bytes as an okio byte string, under this type. */
    public static ByteSequence of(okio.ByteString bytes) {
        return bytes instanceof ByteSequence ? (ByteSequence) bytes : new ByteSequence(bytes.toByteArray());
    }

    public byte byteAt(int index) {
        return getByte(index);
    }

    @Override
    public ByteSequence toAsciiLowercase() {
        return of(super.toAsciiLowercase());
    }

    /** True when byteCount bytes from offset equal the first byteCount bytes of other. */
    public boolean rangeEquals(int offset, okio.ByteString other, int byteCount) {
        return rangeEquals(offset, other, 0, byteCount);
    }
}

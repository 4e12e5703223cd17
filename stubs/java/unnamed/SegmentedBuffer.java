// Stand-in for okio's Buffer, written from its callers.
package unnamed;

import java.nio.charset.Charset;

import okio.Segment;

/**
 * A byte buffer made of okio segments. The okio.Buffer inside does the work; head and size are
 * copied from it after every call because callers read them as fields. DataBuffer, ByteBuilder
 * and ByteStream are names of this one implementation (empty subclasses). Like okio's Kotlin
 * methods, none declares checked exceptions; reading past the end throws EOFException.
 */
public class SegmentedBuffer {
    public final okio.Buffer buffer = new okio.Buffer();
    // First segment of the ring, null when empty
    public Segment head;
    public long size;

    private void sync() {
        head = buffer.head;
        size = buffer.size();
    }

    public final void writeByte(int b) {
        buffer.writeByte(b);
        sync();
    }

    public final void write(ByteSeq bytes) {
        buffer.write(bytes);
        sync();
    }

    /** Writes the string as UTF-8. */
    public final void writeString(String string) {
        buffer.writeUtf8(string);
        sync();
    }

    /** Writes string[begin, end) as UTF-8. */
    public final void writeRange(String string, int begin, int end) {
        buffer.writeUtf8(string, begin, end);
        sync();
    }

    public final void writeCodePoint(int codePoint) {
        buffer.writeUtf8CodePoint(codePoint);
        sync();
    }

    public final byte getByte(long pos) {
        return buffer.getByte(pos);
    }

    public final boolean isExhausted() {
        return buffer.exhausted();
    }

    public final byte readByte() {
        try {
            return buffer.readByte();
        } catch (java.io.IOException e) {
            throw sneakyThrow(e);
        } finally {
            sync();
        }
    }

    public final void skip(long byteCount) {
        try {
            buffer.skip(byteCount);
        } catch (java.io.IOException e) {
            throw sneakyThrow(e);
        } finally {
            sync();
        }
    }

    public final String readString(long byteCount, Charset charset) {
        try {
            return buffer.readString(byteCount, charset);
        } catch (java.io.IOException e) {
            throw sneakyThrow(e);
        } finally {
            sync();
        }
    }

    public final byte[] toByteArray(long byteCount) {
        try {
            return buffer.readByteArray(byteCount);
        } catch (java.io.IOException e) {
            throw sneakyThrow(e);
        } finally {
            sync();
        }
    }

    public final ByteSequence readByteString(long byteCount) {
        return new ByteSequence(toByteArray(byteCount));
    }

    public final ByteSequence readBytes(long byteCount) {
        return readByteString(byteCount);
    }

    // Rethrows a checked exception without declaring it, as Kotlin callers expect.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

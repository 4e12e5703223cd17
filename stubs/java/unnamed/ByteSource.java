// Stand-in for okio's BufferedSource, written from its callers.
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

import okio.BufferedSource;

/** A buffered byte source: okio's BufferedSource (field source) does the reading. */
public final class ByteSource implements BufferedInput {
    public final BufferedSource source;

    public ByteSource(BufferedSource source) {
        this.source = source;
    }

    /** The same bytes as a java.io stream; closing it closes the source. */
    public InputStream inputStream() {
        return source.inputStream();
    }

    @Override
    public byte readByte() throws EOFException {
        try {
            return source.readByte();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public ByteSeq readByteString(long byteCount) throws EOFException {
        try {
            return new ByteSequence(source.readByteArray(byteCount));
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows an I/O exception without declaring it, as Kotlin callers expect.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

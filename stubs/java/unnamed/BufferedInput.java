// Stand-in for okio's BufferedSource reads, written from its callers.
package unnamed;

import java.io.EOFException;

/** Reads bytes from a buffered source; EOFException when it ends first. ByteSource implements it. */
public interface BufferedInput {
    byte readByte() throws EOFException;

    ByteSeq readByteString(long byteCount) throws EOFException;
}

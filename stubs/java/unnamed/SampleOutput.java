// Stand-in for media3 TrackOutput under readable member names (name SampleOutput), written from its callers.
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

/** TrackOutput with its members under readable names; e and b hand on to them. */
public interface SampleOutput extends TrackOutput {
    void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoInfo cryptoData);

    void sampleData(ParsableBytes data, int length, int sampleDataPart);

    int readData(DataSourceReader input, int length, boolean allowEndOfInput) throws EOFException,
            InterruptedIOException, DataReadException, HttpReadException, FileReadException, AssetReadException,
            UdpReadException, ContentReadException, ResourceReadException;

    @Override
    default void e(int length, ParsableBytes data) {
        sampleData(data, length, 0);
    }

    @Override
    default void b(long timeUs, int flags, int size, int offset, Object cryptoData) {
        sampleMetadata(timeUs, flags, size, offset, (CryptoInfo) cryptoData);
    }
}

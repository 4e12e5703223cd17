// Stand-in for media3 Extractor, written from its callers.
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

/** Reads a container: sniff checks the format, init gets the output, read takes one step. */
public interface Extractor {
    boolean sniff(ExtractorInput input) throws EOFException, InterruptedIOException, TruncatedInputException,
            ExtractorException, EndOfStreamException, ReadException, ContainerException, BoundsException, SeekException;

    void init(ExtractorOutput output);

    int read(ExtractorInput input, PositionHolder seekPosition) throws EOFException, InterruptedIOException,
            TruncatedInputException, ExtractorException, EndOfStreamException, ParseException, ReadException,
            ContainerException, BoundsException, SeekException;

    void seek(long position, long timeUs);

    void release();
}

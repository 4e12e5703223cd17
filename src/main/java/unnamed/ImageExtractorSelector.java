/*
 * Picks one of two extractors from bit 0 of the flags and forwards each extractor call to it. Only
 * sniff differs: on the HEIF path it runs CoroutineLauncher.sniffHeif instead of asking the
 * delegate.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

public final class ImageExtractorSelector implements Extractor {
    public final boolean useHeif;
    public final Extractor delegate;

    public ImageExtractorSelector(int flags) {
        boolean z = true;
        // Only bit 0 matters, so flags 3 selects the HEIF delegate and flags 2 selects the
        // DefaultExtractor.
        if ((flags & 1) == 0) {
            z = false;
        }
        this.useHeif = z;
        if (z) {
            this.delegate = new ph0("image/heif", -1, -1);
        } else {
            this.delegate = new DefaultExtractor();
        }
    }

    @Override
    public final void release() {
        this.delegate.release();
    }

    @Override
    public final void seek(long position, long timeUs) {
        this.delegate.seek(position, timeUs);
    }

    @Override
    public final boolean sniff(ExtractorInput extractorInput) throws EOFException, InterruptedIOException, TruncatedInputException, ExtractorException, EndOfStreamException, ReadException, ContainerException, BoundsException, SeekException {
        // On the HEIF path the input must be a BufferedInput, because it is cast before sniffHeif
        // runs, and the delegate's own sniff is not called.
        return this.useHeif
                ? CoroutineLauncher.sniffHeif((BufferedInput) extractorInput, false)
                : this.delegate.sniff(extractorInput);
    }

    @Override
    public final int read(ExtractorInput extractorInput, PositionHolder positionHolder) throws EOFException, InterruptedIOException, TruncatedInputException, ExtractorException, EndOfStreamException, ParseException, ReadException, ContainerException, BoundsException, SeekException {
        return this.delegate.read(extractorInput, positionHolder);
    }

    @Override
    public final void init(ExtractorOutput extractorOutput) {
        this.delegate.init(extractorOutput);
    }
}

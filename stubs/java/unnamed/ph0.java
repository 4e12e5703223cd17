// Stand-in for media3 SingleSampleExtractor (R8 name ph0), written from its callers.
package unnamed;

/**
 * ImageExtractorSelector's image path. Nothing constructs an ImageExtractorSelector, so the extraction
 * itself is not rebuilt: each step throws.
 */
public final class ph0 implements Extractor {
    public final String sampleMimeType;
    public final int fileSignature;
    public final int fileSignatureLength;

    public ph0(String sampleMimeType, int fileSignature, int fileSignatureLength) {
        this.sampleMimeType = sampleMimeType;
        this.fileSignature = fileSignature;
        this.fileSignatureLength = fileSignatureLength;
    }

    @Override
    public boolean sniff(ExtractorInput input) {
        throw new UnsupportedOperationException("not rebuilt: image extraction");
    }

    @Override
    public void init(ExtractorOutput output) {
        throw new UnsupportedOperationException("not rebuilt: image extraction");
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) {
        throw new UnsupportedOperationException("not rebuilt: image extraction");
    }

    @Override
    public void seek(long position, long timeUs) {
        throw new UnsupportedOperationException("not rebuilt: image extraction");
    }

    @Override
    public void release() {
    }
}

// Stand-in for media3 HEIF motion-photo extractor (name DefaultExtractor), written from its callers.
package unnamed;

/**
 * ImageExtractorSelector's non-image path. Nothing constructs an ImageExtractorSelector, so the extraction
 * itself is not rebuilt: each step throws.
 */
public final class DefaultExtractor implements Extractor {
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

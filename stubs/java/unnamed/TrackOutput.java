// Stand-in for media3 TrackOutput (R8 member names), written from its callers.
package unnamed;

/**
 * Receives one track's format, sample bytes and sample boundaries. R8 names: e is
 * sampleData(data, length), b is sampleMetadata(timeUs, flags, size, offset, cryptoData).
 * SampleOutput is the same interface under readable names.
 */
public interface TrackOutput {
    void format(VideoFormat format);

    void e(int length, ParsableBytes data);

    void b(long timeUs, int flags, int size, int offset, Object cryptoData);
}

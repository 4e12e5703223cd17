// Stand-in for media3 ElementaryStreamReader (name ElementReader), written from its callers.
package unnamed;

/** Reads one elementary stream of an MPEG-TS program; H264Reader is one. */
public interface ElementReader {
    void seek();

    void createTracks(ExtractorOutput extractorOutput, TrackIdGenerator generator);

    void packetStarted(long timeUs, int flags);

    void consume(ParsableBytes data);

    void flush(boolean flush);
}

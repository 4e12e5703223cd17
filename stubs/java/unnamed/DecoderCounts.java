// Stand-in for media3 DecoderCounters (name DecoderCounts), written from its callers.
package unnamed;

/** Counts of a decoder's work; e is the rendered output buffer count. */
public final class DecoderCounts {
    public int e;
}

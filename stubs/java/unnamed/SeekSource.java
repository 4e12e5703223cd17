// Stand-in for the seekable parts a SegmentedSource merges (media3 seek maps), written from its callers.
package unnamed;

/** Gives the seek points for a time. */
public interface SeekSource {
    cf0 seekPoints(long timeUs);
}

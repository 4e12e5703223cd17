// Stand-in for media3 BinarySearchSeeker.SeekTimestampConverter (name SeekTable), written from its callers.
package unnamed;

/** Turns a seek time into the target value the stream is searched by. */
public interface SeekTable {
    long toTargetTime(long timeUs);
}

// Stand-in for okio's Buffer, written from its callers.
package unnamed;

/** Another name of SegmentedBuffer, okio's Buffer. */
public final class ByteStream extends SegmentedBuffer {
}

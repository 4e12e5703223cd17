// Stand-in for okio's ByteString, written from its callers.
package unnamed;

/** Another name of ByteSequence, okio's ByteString; every instance is a ByteSequence. */
public abstract class ByteSeq extends okio.ByteString {
    protected ByteSeq(byte[] data) {
        super(data);
    }
}

// Stand-in for a media3 decoder buffer base (TimedBuffer's supertype), written from its callers.
package unnamed;

/** A buffer of a fixed capacity in bytes. */
public class BufferBase {
    public final byte[] data;

    public BufferBase(int capacity) {
        this.data = new byte[capacity];
    }
}

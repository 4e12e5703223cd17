// Stand-in for the stream library's fixed-size transfer buffer, written from its callers.
package unnamed;

/** A byte array of a fixed capacity, used as scratch space between a source and a sink. */
public final class Buffer {
    public final int capacity;
    public final byte[] data;

    public Buffer(int capacity, byte[] data) {
        this.capacity = capacity;
        this.data = data;
    }
}

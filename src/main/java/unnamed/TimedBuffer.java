/*
 * A BufferBase with a mutable timestamp that stays 0 until assigned.
 */
package unnamed;

public final class TimedBuffer extends BufferBase {
    public long timestamp;

    public TimedBuffer(int capacity) {
        super(capacity);
    }
}

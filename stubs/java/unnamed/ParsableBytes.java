// Stand-in for media3 ParsableByteArray, written from its callers.
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

/**
 * Bytes read from position up to limit. Callers read data, position and limit as fields, so they
 * are the state; each read hands on to media3's ParsableByteArray over the same array and moves
 * position on as far as it read.
 */
public final class ParsableBytes {
    public byte[] data = new byte[0];
    public int position;
    public int limit;
    private final ParsableByteArray reader = new ParsableByteArray();

    /** Reads data[0..limit) from the start (R8 put the limit first). */
    public void reset(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public void setPosition(int position) {
        at().setPosition(position);
        this.position = position;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public int peekUnsignedByte() {
        return at().peekUnsignedByte();
    }

    public int readUnsignedByte() {
        int value = at().readUnsignedByte();
        position = reader.getPosition();
        return value;
    }

    public int readUnsignedShort() {
        int value = at().readUnsignedShort();
        position = reader.getPosition();
        return value;
    }

    public long readUnsignedInt() {
        long value = at().readUnsignedInt();
        position = reader.getPosition();
        return value;
    }

    /** A UTF-8-style coded number (FLAC frame and sample numbers); NumberFormatException if malformed. */
    public long readUtf8Long() {
        long value = at().readUtf8EncodedLong();
        position = reader.getPosition();
        return value;
    }

    /** media3's reader over this array, at this position. */
    private ParsableByteArray at() {
        reader.reset(data, limit);
        reader.setPosition(position);
        return reader;
    }
}

// Stand-in for media3 NalUnitTargetBuffer (name NalBuffer), written from its callers.
package unnamed;

import java.util.Arrays;

/**
 * Collects one NAL unit of a target type from a stream given in pieces. nalData holds the start
 * code's last byte (1), the unit header and payload; nalLength counts them.
 */
public final class NalBuffer {
    public final int targetType;
    public boolean isFilling;
    public boolean completed;
    public byte[] nalData;
    public int nalLength;

    public NalBuffer(int targetType) {
        this.targetType = targetType;
        nalData = new byte[128];
        nalData[2] = 1;
    }

    public void reset() {
        isFilling = false;
        completed = false;
    }

    public void startNalUnit(int type) {
        if (isFilling) {
            throw new IllegalStateException();
        }
        isFilling = type == targetType;
        if (isFilling) {
            // Start after the three-byte start code.
            nalLength = 3;
            completed = false;
        }
    }

    public void appendToNalUnit(byte[] data, int offset, int limit) {
        if (!isFilling) {
            return;
        }
        int readLength = limit - offset;
        if (nalData.length < nalLength + readLength) {
            nalData = Arrays.copyOf(nalData, (nalLength + readLength) * 2);
        }
        System.arraycopy(data, offset, nalData, nalLength, readLength);
        nalLength += readLength;
    }

    /** Ends the unit, dropping the discardPadding bytes of the next start code; true when complete. */
    public boolean endNalUnit(int discardPadding) {
        if (!isFilling) {
            return false;
        }
        nalLength -= discardPadding;
        isFilling = false;
        completed = true;
        return true;
    }
}

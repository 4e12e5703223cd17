// Stand-in for media3 Util's CRC-8 table, written from its callers.
package unnamed;

import androidx.media3.common.util.Util;

/**
 * crc8[i] is the CRC-8 (polynomial 0x07) step for the value i: crc = crc8[crc ^ byte]. The
 * entries come from media3's Util.crc8 over one byte each. tag is read by the callers and unused.
 */
public final class CrcTables {
    public static final String tag = "CrcTables";
    public static final int[] crc8 = new int[256];

    static {
        byte[] one = new byte[1];
        for (int i = 0; i < 256; i++) {
            one[0] = (byte) i;
            crc8[i] = Util.crc8(one, 0, 1, 0);
        }
    }

    private CrcTables() {
    }
}

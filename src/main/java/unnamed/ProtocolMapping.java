/*
 * Maps each StreamType constant's ordinal to a case number from 1 to 4, for use in switch
 * statements. Entries left unset stay 0.
 */
package unnamed;

public abstract class ProtocolMapping {
    public static final int[] $SwitchMap$unnamed$StreamType;

    // Switch table for stream types; constants missing at runtime are skipped.
    static {
        // The array length follows the enum's size at runtime, so every ordinal is in range;
        // constants without a case here map to 0.
        int[] mapping = new int[StreamType.values().length];
        try {
            mapping[StreamType.HLS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StreamType.DASH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StreamType.RTSP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StreamType.AUTO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StreamType = mapping;
    }
}

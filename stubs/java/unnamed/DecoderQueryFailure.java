// Stand-in for media3 MediaCodecUtil.DecoderQueryException (name DecoderQueryFailure), written from its callers.
package unnamed;

/** The failure to query the device's decoders, a DecoderInitException's cause. */
public final class DecoderQueryFailure extends Exception {
    public DecoderQueryFailure(Throwable cause) {
        super(cause);
    }
}

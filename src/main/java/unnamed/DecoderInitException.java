/*
 * Checked exception for a failed decoder setup. It keeps the decoder name, whether a secure
 * decoder was required, the codec descriptor and a diagnostic code.
 */
package unnamed;

public final class DecoderInitException extends Exception {
    public final CodecDescriptor codecInfo;
    public final String decoderName;
    public final String diagnosticCode;
    public final boolean secureDecoderRequired;

    public DecoderInitException(VideoFormat videoFormat, DecoderQueryFailure failure, boolean z, int i) {
        // The decoderName field receives the format's codecMimeType, and codecInfo is null. The
        // diagnostic code carries the error code without its sign plus a marker: -5 becomes
        // "..._neg_5" and 5 becomes "..._5".
        this("Decoder init failed: [" + i + "], " + videoFormat, failure, videoFormat.codecMimeType, z, null, "androidx.media3.exoplayer.mediacodec.MediaCodecRenderer_" + (i < 0 ? "neg_" : "") + Math.abs(i));
    }

    public DecoderInitException(String str, Throwable th, String str2, boolean z, CodecDescriptor codecDescriptor, String str3) {
        super(str, th);
        this.decoderName = str2;
        this.secureDecoderRequired = z;
        this.codecInfo = codecDescriptor;
        this.diagnosticCode = str3;
    }
}

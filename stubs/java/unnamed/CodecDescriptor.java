// Stand-in for media3 MediaCodecInfo (name CodecDescriptor), written from its callers.
package unnamed;

/** The codec a decoder failed on; DecoderInitException passes null when none was chosen. */
public interface CodecDescriptor {
}

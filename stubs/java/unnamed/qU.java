// Stand-in for media3 MediaCodecVideoRenderer (R8 name qU), written from its callers.
package unnamed;

/**
 * The renderer FrameRenderCallback reports tunneled frames to: E1 its current callback, W the
 * codec, E0 whether the stream ended, z1 and A1 the decoded and last reported sizes, G0 the
 * decoder counters, W0 the frame release control, F0 a pending failure. E0(long) and j0(long) are
 * R8's names of its per-frame steps. Nothing here constructs one.
 */
public abstract class qU extends VideoRenderer {
    public FrameRenderCallback E1;
    public Object W;
    public boolean E0;
    public Us0 z1;
    public Us0 A1;
    public DecoderCounts G0;
    public Fs0 W0;
    public Yv F0;

    public abstract void E0(long presentationTimeUs);

    public abstract void j0(long presentationTimeUs) throws Yv;
}

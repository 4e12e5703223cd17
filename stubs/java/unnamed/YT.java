// Stand-in for media3 MediaCodecAudioRenderer (R8 name YT), written from its caller DispatchAdapter.
package unnamed;

/** S0 is its event dispatcher. */
public abstract class YT extends cc {
    public Fa S0;
}

// Stand-in for media3 VideoFrameReleaseControl (R8 name Fs0), written from its callers.
package unnamed;

/**
 * The first-frame state (e; 3 is rendered), the clock (l) and the last release time (g, us) of a
 * video renderer's frame release.
 */
public final class Fs0 {
    public int e;
    public Object l;
    public long g;
}

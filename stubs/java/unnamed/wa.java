// Stand-in for a media3 audio output buffer state (R8 name wa), written from its caller DispatchAdapter.
package unnamed;

/** f is a size in bytes (the buffer's pending size). */
public class wa {
    public int f;
}

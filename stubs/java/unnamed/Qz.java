// Stand-in for media3 AudioSink.Listener (R8 name Qz), written from its caller DispatchAdapter.
package unnamed;

/** i is the renderer it reports to (a YT). */
public class Qz {
    public Object i;
}

// Stand-in for media3 DefaultAudioSink.Configuration (R8 name bp), written from its caller DispatchAdapter.
package unnamed;

/** b is the bytes per frame (-1 when unknown), e the output buffer state (a wa). */
public class bp {
    public int b;
    public Object e;
}

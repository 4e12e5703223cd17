// Stand-in for media3 DefaultAudioSink.StreamEventCallback (R8 name Zo), written from its caller DispatchAdapter.
package unnamed;

/** b is its sink, a the track settings it was made for (a.a the audio session id). */
public class Zo {
    public ep b;
    public Yo.Settings a;
}

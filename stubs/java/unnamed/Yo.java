// Stand-in for a media3 DefaultAudioSink callback (R8 name Yo), written from its caller DispatchAdapter.
package unnamed;

/** a is its sink. */
public class Yo {
    public ep a;

    /** A track's settings as Zo keeps them; a is an int (the audio session id). */
    public static class Settings {
        public int a;
    }
}

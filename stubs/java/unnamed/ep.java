// Stand-in for media3 DefaultAudioSink (R8 name ep), written from its caller DispatchAdapter.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The sink's state as its AudioTrack callbacks read it: j the current callback, n the listener,
 * p the configuration, t the track, W the last write time, O/M/N flags; c0 counts pending releases.
 */
public abstract class ep {
    public static final AtomicInteger c0 = new AtomicInteger();

    public Object j;
    public Qz n;
    public bp p;
    public Ta t;
    public long W;
    public boolean O;
    public boolean M;
    public boolean N;
}

// Stand-in for media3 SeekMap (R8 name df0), written from its callers.
package unnamed;

/** a() is isSeekable, d(timeUs) getSeekPoints, f() getDurationUs. */
public interface df0 {
    boolean a();

    cf0 d(long timeUs);

    long f();
}

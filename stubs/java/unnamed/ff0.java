// Stand-in for media3 SeekPoint (R8 name ff0), written from its callers.
package unnamed;

/** A time (a, microseconds) and the byte position (b) to read from for it; c is START (0, 0). */
public final class ff0 {
    public static final ff0 c = new ff0(0L, 0L);
    public final long a;
    public final long b;

    public ff0(long timeUs, long position) {
        this.a = timeUs;
        this.b = position;
    }
}

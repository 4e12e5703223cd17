// Stand-in for media3 SeekMap.SeekPoints (R8 name cf0), written from its callers.
package unnamed;

/** The seek points either side of a time: a first, b second (the same when exact). */
public final class cf0 {
    public final ff0 a;
    public final ff0 b;

    public cf0(ff0 first, ff0 second) {
        this.a = first;
        this.b = second;
    }
}

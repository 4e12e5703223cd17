// Stand-in for a pointer change (R8 name tZ), written from its caller SeekHandler.kt.
package unnamed;

/** a: its packed position. */
public class tZ {
    public long a;
}

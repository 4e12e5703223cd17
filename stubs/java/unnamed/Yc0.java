// Stand-in for AndroidX arch-core SafeIterableMap.Entry (R8 name Yc0), written from its caller TreeNodeIterator.
package unnamed;

/** An entry of a linked map: k the next entry, l the previous one. */
public class Yc0 {
    public Yc0 k;
    public Yc0 l;
}

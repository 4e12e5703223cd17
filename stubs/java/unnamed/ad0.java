// Stand-in for AndroidX arch-core SafeIterableMap.SupportRemove (R8 name ad0), written from its caller TreeNodeIterator.
package unnamed;

/** An iterator told when an entry is removed (a), so it can step past it. */
public abstract class ad0 {
    public abstract void a(Yc0 node);
}

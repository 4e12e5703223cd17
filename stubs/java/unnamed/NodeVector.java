// Stand-in for Compose runtime MutableVector (name NodeVector), written from its caller InnerLookaheadPlaceable.
package unnamed;

/** A vector of items: the first size slots of content. */
public class NodeVector {
    public Object[] content = new Object[0];
    public int size;
}

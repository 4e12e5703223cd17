// Stand-in for Compose UI DelegatingNode, written from its callers.
package unnamed;

/** A modifier node that hands its work to a chain of delegate nodes (delegate, then each child). */
public class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}

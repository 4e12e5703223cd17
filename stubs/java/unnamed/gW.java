// Stand-in for Compose UI Modifier.Node (R8 name gW), written from its caller bI.
package unnamed;

/** A modifier node under its R8 name (see ModifierNode). */
public abstract class gW extends ModifierNode {
}

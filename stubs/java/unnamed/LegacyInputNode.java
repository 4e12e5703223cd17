// Stand-in for Compose foundation LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode, written from its callers.
package unnamed;

/** The text field's input modifier node; nodeState holds its layout coordinates (a Node, or null). */
public class LegacyInputNode extends ModifierNode {
    public MutableState nodeState;
}

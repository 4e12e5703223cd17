// Stand-in for Compose foundation LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode, written from its callers.
package unnamed;

/** The text field's input modifier node; nodeState holds its layout coordinates (a Node, or null). */
public class LegacyInputNode extends ModifierNode {
    public MutableState nodeState;
    /** Whether the node is attached, as TextInputAdapter asks before launching a session. */
    public boolean attached;
    private kotlinx.coroutines.CoroutineScope scope;

    /** Modifier.Node.coroutineScope: a scope on the main dispatcher for the node's work. */
    public kotlinx.coroutines.CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain());
        }
        return scope;
    }
}

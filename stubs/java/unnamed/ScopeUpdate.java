// Stand-in for Compose runtime's ScopeUpdateScope, written from its callers.
package unnamed;

/**
 * What endRestartGroup() answers: the caller stores here the lambda that runs its composable
 * again with the same arguments (under the name d, block or updateBlock). The one
 * implementation is o80.
 */
public abstract class ScopeUpdate {
    public Object d;
    public Object block;
    public Object updateBlock;
}

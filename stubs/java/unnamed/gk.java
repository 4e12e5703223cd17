// Stand-in for Compose runtime's Composer interface, written from its callers.
package unnamed;

/**
 * The composer as composable code receives it. Callers cast it to the one implementation (lk,
 * or one of its supertypes ComposerImpl, ComposeHostImpl, UiComposerImpl, ComposeContextImpl,
 * GroupComposerImpl, ComposerState, RuntimeComposer) before calling anything, so no members live here. The
 * same interface goes by Composer, ComposeHost, UiComposer, ComposeContext, GroupComposer and
 * ComposerApi and ComposerHandle, which extend it.
 */
public interface gk {
}

// Stand-in for Compose UI Modifier (name ContentSlot), written from its callers.
package unnamed;

/**
 * A modifier under the name a restart block casts it to (RecomposeLambda kind 0, the guide's
 * programme row); every modifier object (ModifierChain) is one.
 */
public interface ContentSlot extends UiModifier {
}

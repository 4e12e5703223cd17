// Stand-in for Compose UI Modifier.Companion (name ModifierRoot), written from its callers.
package unnamed;

/** Name of the empty modifier in some callers; the one instance is EmptyModifier.INSTANCE. */
public interface ModifierRoot extends ModifierChain {
    ModifierRoot INSTANCE = EmptyModifier.INSTANCE;
}

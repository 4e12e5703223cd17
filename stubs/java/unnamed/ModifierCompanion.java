// Stand-in for Compose UI Modifier.Companion (name ModifierCompanion), written from its callers.
package unnamed;

/** Name of the empty modifier in some callers; the one instance is EmptyModifier.INSTANCE. */
public interface ModifierCompanion extends ModifierChain {
    ModifierCompanion INSTANCE = EmptyModifier.INSTANCE;
}

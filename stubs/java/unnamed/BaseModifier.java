// Stand-in for Compose UI Modifier.Companion (name BaseModifier), written from its callers.
package unnamed;

/** Name of the empty modifier in some callers; the one instance is EmptyModifier.INSTANCE. */
public interface BaseModifier extends ModifierChain {
    BaseModifier INSTANCE = EmptyModifier.INSTANCE;
}

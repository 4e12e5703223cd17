// Stand-in for Compose UI Modifier.Companion (name eW), written from its callers.
package unnamed;

/** Name of the empty modifier in some callers; the one instance is EmptyModifier.INSTANCE. */
public interface eW extends ModifierChain {
    eW a = EmptyModifier.INSTANCE;
}

// Stand-in for Compose UI ComposedModifier (Modifier.composed), written from its callers.
package unnamed;

/** A modifier made during composition: materialize calls factory(Modifier, composer, 0) and uses what it gives. */
public final class ComposedElement implements ModifierChain {
    public final uA factory;

    public ComposedElement(uA factory) {
        this.factory = factory;
    }

    @Override
    public String toString() {
        return "composed(" + factory.getClass().getSimpleName() + ")";
    }
}

// Stand-in for Compose UI draw Modifier.clip(shape) (name ClipSupport), written from its callers.
package unnamed;

/** clip(modifier, shape): see ClipShapeElement. */
public final class ClipSupport {
    private ClipSupport() {
    }

    public static ModifierChain clip(UiModifier modifier, OutlineShape shape) {
        return modifier.then(new ClipShapeElement(shape));
    }
}

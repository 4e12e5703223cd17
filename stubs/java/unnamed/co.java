// Stand-in for Compose UI draw clip (R8 holder co), written from its callers.
package unnamed;

/** s is Modifier.clip(shape) (see ClipSupport). */
public final class co {
    private co() {
    }

    public static ModifierChain s(UiModifier modifier, OutlineShape shape) {
        return ClipSupport.clip(modifier, shape);
    }
}

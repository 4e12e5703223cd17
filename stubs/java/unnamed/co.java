// Stand-in for Compose UI draw clip (R8 holder co), written from its callers.
package unnamed;

/** s is Modifier.clip(shape) (see ClipSupport). */
public final class co {
    private co() {
    }

    public static ModifierChain s(UiModifier modifier, OutlineShape shape) {
        return ClipSupport.clip(modifier, shape);
    }

    /** (i15) Comparisons.compareValues under R8's name (KeyComparator). */
    @SuppressWarnings("rawtypes")
    public static int u(Comparable a, Comparable b) {
        return Comparisons.compareValues(a, b);
    }
}

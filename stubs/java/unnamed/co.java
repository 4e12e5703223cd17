// Stand-in for Compose UI draw clip (R8 holder co), written from its callers.
package unnamed;

/** s is Modifier.clip(shape) (see ClipSupport). */
public final class co {
    private co() {
    }

    public static ModifierChain s(UiModifier modifier, OutlineShape shape) {
        return ClipSupport.clip(modifier, shape);
    }

    /** (i15) Kotlin compareValues: nulls first, else a.compareTo(b) (KeyComparator). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int u(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}

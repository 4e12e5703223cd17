// Stand-in for Compose foundation Box (its measure policy and the content-less Box), written from its callers.
package unnamed;

/** measurePolicy is rememberBoxMeasurePolicy (yd.e); emptyBox is Box(modifier) (yd.a). */
public final class BoxSupport {
    private BoxSupport() {
    }

    public static BoxLayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return yd.e(alignment, propagateMinConstraints);
    }

    public static void emptyBox(UiModifier modifier, gk composer, int changed) {
        yd.a(modifier, composer, changed);
    }
}

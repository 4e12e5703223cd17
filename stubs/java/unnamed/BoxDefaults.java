// Stand-in for Compose foundation BoxKt (name BoxDefaults), written from its callers.
package unnamed;

/** e, measurePolicy, policy and rememberBoxMeasurePolicy give the box policy (see BoxLayoutPolicy.of). */
public final class BoxDefaults {
    private BoxDefaults() {
    }

    public static BoxLayoutPolicy e(Object alignment, boolean propagateMinConstraints) {
        return BoxLayoutPolicy.of(alignment, propagateMinConstraints);
    }

    public static BoxLayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayoutPolicy.of(alignment, propagateMinConstraints);
    }

    public static BoxLayoutPolicy policy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayoutPolicy.of(alignment, propagateMinConstraints);
    }

    public static BoxLayoutPolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayoutPolicy.of(alignment, propagateMinConstraints);
    }

    /** (H22) Box(modifier) with no content. */
    public static void Box(UiModifier modifier, gk composer, int changed) {
        UiWidgets.box(composer, modifier);
    }
}

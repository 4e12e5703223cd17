// Stand-in for Compose foundation BoxKt (R8 name), written from its callers. SHARED holder: other members may be added by their owners.
package unnamed;

/** e is the box measure policy (see BoxLayoutPolicy.of); a is Box(modifier) with no content. */
public final class yd {
    private yd() {
    }

    public static BoxLayoutPolicy e(Object alignment, boolean propagateMinConstraints) {
        return BoxLayoutPolicy.of(alignment, propagateMinConstraints);
    }

    public static void a(UiModifier modifier, gk composer, int changed) {
        UiWidgets.box(composer, modifier);
    }
}

// Stand-in for Compose UI draw clip (R8 holder co), written from its callers.
package unnamed;

/** s is Modifier.clip(shape) (see ClipSupport). */
public final class co {
    private co() {
    }

    public static ModifierChain s(UiModifier modifier, OutlineShape shape) {
        return ClipSupport.clip(modifier, shape);
    }

    /** Comparisons.compareValues under R8's name (KeyComparator). */
    @SuppressWarnings("rawtypes")
    public static int u(Comparable a, Comparable b) {
        return Comparisons.compareValues(a, b);
    }

    /** The D50 white point (Illuminant.D50) and its XYZ. */
    public static final Mu0 j = new Mu0(0.34567f, 0.35850f);
    public static final float[] m = {0.964212f, 1.0f, 0.825188f};

    /** spring(...) as ScrollAnimator.kt calls it: stiffness, damping ratio (mask as passed). */
    public static SpringSpecification M(float stiffness, float dampingRatio, int mask) {
        return new SpringSpecification(dampingRatio, stiffness);
    }
}

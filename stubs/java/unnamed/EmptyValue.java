// Stand-in for Compose runtime's Composer.Empty, written from its callers.
package unnamed;

/**
 * The type callers give the composer's Empty slot marker (L9 extends it), and a holder of the
 * marker itself under the name EMPTY; the marker is fk.a. The marker is made here, so that whichever
 * of fk, L9 and this class loads first, all three see the one object. Caches also makes one with
 * kind 0 for its side effects (there are none).
 */
public class EmptyValue {
    public static final L9 EMPTY = new L9();

    public EmptyValue(int kind) {
    }

    /** (H9) Brush.verticalGradient(colors): top to bottom over the whole height (see LinearGradientBrush). */
    @SuppressWarnings("rawtypes")
    public static LinearGradientBrush gradientBrush(java.util.List colors) {
        return new LinearGradientBrush(colors, 0L, Float.POSITIVE_INFINITY, 0);
    }
}

// Stand-in for Compose runtime's Composer.Empty, written from its callers.
package unnamed;

/**
 * The type callers give the composer's Empty slot marker (L9 implements it), and a holder of the
 * marker itself under the name EMPTY; the marker is fk.a.
 */
public interface EmptyValue {
    L9 EMPTY = fk.a;

    /** (H9) Brush.verticalGradient(colors): top to bottom over the whole height (see LinearGradientBrush). */
    @SuppressWarnings("rawtypes")
    static LinearGradientBrush gradientBrush(java.util.List colors) {
        return new LinearGradientBrush(colors, 0L, Float.POSITIVE_INFINITY, 0);
    }
}

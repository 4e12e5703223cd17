// Stand-in for Compose UI graphics Brush, written from its callers.
package unnamed;

/** A fill; the plain engine paints a brush as one colour. */
public interface FillBrush {
    /** The colour used for the whole fill. */
    default long approximateColor() {
        return ni.UNSPECIFIED;
    }
}

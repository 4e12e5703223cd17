// Stand-in for Compose UI layout LayoutModifier (name ViewModifier), written from its callers.
package unnamed;

/** A modifier that measures its one child; the plain engine lays out without it. */
public interface ViewModifier {
    LayoutResult measure(LayoutMeasureScope scope, MeasurableChild measurable, long constraints);
}

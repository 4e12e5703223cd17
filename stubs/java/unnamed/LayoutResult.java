// Stand-in for Compose UI layout MeasureResult (name LayoutResult), written from its callers.
package unnamed;

/** What LayoutMeasureScope.layout gives back; HorizontalScrollModifier returns it as is. */
public interface LayoutResult {
}

// Stand-in for Compose UI LayoutModifierNode (name MeasureNode), written from its caller NodeCoordinatorDelegate.
package unnamed;

/** A layout modifier: measures its wrapped child (measurable) in a scope, and its intrinsic sizes. */
public interface MeasureNode {
    MeasureResult measure(DelegatePlaceable scope, DelegatePlaceable measurable, long constraints);

    int minIntrinsicWidth(DelegatePlaceable scope, DelegatePlaceable measurable, int height);

    int maxIntrinsicWidth(DelegatePlaceable scope, DelegatePlaceable measurable, int height);

    int minIntrinsicHeight(DelegatePlaceable scope, DelegatePlaceable measurable, int width);

    int maxIntrinsicHeight(DelegatePlaceable scope, DelegatePlaceable measurable, int width);
}

/*
 * Layout modifier for a single-line text field: it measures the child wide enough for its full
 * content but reports a width no larger than the incoming maximum, so content can extend past the
 * visible box. Placement is handed to a LayoutLambda that gets the measure scope, this modifier,
 * the placeable and the clamped width. The scroller position, cursor offset, transformed text and
 * text layout provider are kept for that placement step and take part in equality.
 */
package unnamed;

public final class HorizontalScrollModifier implements ViewModifier {

    public final TextLayoutScroller scrollerPosition;
    /**
     * Stored and compared as given; measure itself never reads it.
     */
    public final int cursorOffset;

    public final AnnotatedText transformedText;

    public final Action textLayoutResultProvider;

    public HorizontalScrollModifier(TextLayoutScroller textLayoutScroller,
            int i,
            AnnotatedText annotatedText,
            Action action) {
        this.scrollerPosition = textLayoutScroller;
        this.cursorOffset = i;
        this.transformedText = annotatedText;
        this.textLayoutResultProvider = action;
    }

    @Override
    public final LayoutResult measure(LayoutMeasureScope scope, MeasurableChild measurable, long j) {
        // Measure with unbounded width when the content does not fit the maximum width.
        Placeable placeable = measurable.measure(measurable.maxIntrinsicWidth(Constraints.maxHeight(j)) < Constraints.maxWidth(j) ? j : Constraints.copy(j, 0, Integer.MAX_VALUE, 0, 0, 13));
        // Clamps the reported width: content measured at 800 px under a 500 px maximum reports
        // 500, while the placeable keeps its full 800.
        int width = Math.min(placeable.width, Constraints.maxWidth(j));
        int height = placeable.height;
        // The layout passes no alignment lines, so EmptyMap is used; the lambda places the wider
        // placeable inside the clamped width.
        return scope.layout(width, height, EmptyMap.INSTANCE, new LayoutLambda(scope, this, placeable, width, 2));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalScrollModifier)) {
            return false;
        }
        HorizontalScrollModifier horizontalScrollModifier = (HorizontalScrollModifier) obj;
        // Two modifiers are equal only when all four fields match, so a change to any of them
        // makes a new instance compare unequal.
        return NullSafety.areEqual(this.scrollerPosition, horizontalScrollModifier.scrollerPosition)
                && this.cursorOffset == horizontalScrollModifier.cursorOffset
                && NullSafety.areEqual(this.transformedText, horizontalScrollModifier.transformedText)
                && NullSafety.areEqual(this.textLayoutResultProvider, horizontalScrollModifier.textLayoutResultProvider);
    }

    @Override
    public final int hashCode() {
        // Dereferences every field, so all four must be non-null; equal modifiers hash alike.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode()
                + CodegenUtils.hashInt(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition
                + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText
                + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }
}

/*
 * Wraps a delegate measure result, forwarding its values, bounds, size and reset, and adds line
 * layout data that shiftBy can move along the main axis. shiftBy changes position, each line's
 * offset and its main-axis positions together, then records the amount in lastShift and may set
 * dirty.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class Series implements MeasureResult {
    public final Line line;

    public int position;

    public boolean dirty;

    public float lastShift;
    public final float tension;

    public final boolean visible;

    public final Paint2 paint;
    public final Style style;
    public final long timeOffset;

    public final Object items;
    /** (H21) items under the name ActionTask reads (LazyListLayoutInfo.visibleItemsInfo); set with it. */
    public final Object visibleItems;

    public final int pointCount;

    public final int width;

    public final int height;
    public final Axis axis;

    public final int segments;

    public final int index;
    public final MeasureResult delegate;

    public Series(Line line, int position, boolean dirty, float lastShift, MeasureResult delegate, float tension, boolean visible, Paint2 paint,
            Style style, long timeOffset, List items, int pointCount, int width, int height, Axis axis, int segments, int index) {
        this.line = line;
        this.position = position;
        this.dirty = dirty;
        this.lastShift = lastShift;
        this.tension = tension;
        this.visible = visible;
        this.paint = paint;
        this.style = style;
        this.timeOffset = timeOffset;
        this.items = items;
        this.visibleItems = items;
        this.pointCount = pointCount;
        this.width = width;
        this.height = height;
        this.axis = axis;
        this.segments = segments;
        this.index = index;
        this.delegate = delegate;
    }

    @Override // unnamed.MeasureResult
    public final Map getValues() {
        return delegate.getValues();
    }

    @Override // unnamed.MeasureResult
    public final void reset() {
        delegate.reset();
    }

    @Override // unnamed.MeasureResult
    public final Callback getBounds(){
        return delegate.getBounds();
    }

    public final boolean shiftBy(int amount, boolean notify) {
        // Returns false without changing anything when visible is set, items is empty or line is
        // null. The new position must also fall in [0, line.extent).
        if (this.visible || ((List) items).isEmpty() || line == null) return false;

        int candidate = position - amount;
        if (0 > candidate || candidate >= line.extent) return false;

        Line first = (Line)ListSorter.first((List) items);
        Line last  = (Line)ListSorter.last((List) items);

        // Worked case: amount 5 with first.offset 2, last.offset 8, pointCount 10 and width 20
        // gives min(8, 12) = 8 > 5, so the shift goes ahead. A negative amount instead needs both
        // first.offset + first.extent - pointCount and last.offset + last.extent - width to exceed
        // -amount.
        boolean canShift = amount < 0
                ? Math.min(first.offset + first.extent - pointCount, last.offset + last.extent - width) > -amount
                : Math.min(pointCount - first.offset, width - last.offset) > amount;
        if (!canShift) return false;

        position -= amount;

        for (int i = 0; i < ((List) items).size(); i++) {
            // This local line shadows the field line, which is used only for the range check
            // above.
            Line line = (Line)((List) items).get(i);

            line.offset += amount;
            for (int s = 0, n = line.positions.length; s < n; s++) {
                // only every other slot belongs to the main axis
                if (line.isVertical && s % 2 == 1 || !line.isVertical && s % 2 == 0) {
                    // Vertical lines move their odd slots and other lines move their even slots.
                    line.positions[s] += amount;
                }
            }

            // With notify set, the tracker is called once per item index j with the line's key.
            if (notify) for (int j = 0, m = line.items.size(); j < m; j++) {
                Object val = line.key;
                line.tracker.track(j, val);
            }
        }

        this.lastShift = amount;
        // dirty is only ever set here, by a positive shift; a negative one leaves it as it was.
        if (!dirty && amount > 0) this.dirty = true;
        return true;
    }

    @Override // unnamed.MeasureResult
    public final int getWidth() {
        return delegate.getWidth();
    }

    @Override // unnamed.MeasureResult
    public final int getHeight() {
        return delegate.getHeight();
    }
}

/*
 * Measures its child at a fixed width taken from the child's P or V value for al.g(constraints): P
 * when v is ZH.Min, and V otherwise. The width is clamped to at least 0 and used as both minimum
 * and maximum width. w decides whether Bb.s also combines it with the incoming constraints. h and
 * l answer with the same P or V choice, while a0 and x pass the extent to Y and e.
 */
package unnamed;

public final class bI extends gW implements LJ {
    public ZH v;
    public boolean w;

    @Override
    public final int a0(lO scope, KT measurable, int extent) {
        return measurable.Y(extent);
    }

    @Override
    public final PT c(QT scope, KT measurable, long constraints) {
        int width;
        if (this.v == ZH.Min) {
            width = measurable.P(al.g(constraints));
        } else {
            width = measurable.V(al.g(constraints));
        }

        if (width < 0) {
            width = 0;
        }

        if (width < 0) {
            k4.W("width(" + width + ") must be >= 0");
            throw null;
        }
        long widthConstraints = Bb.y(width, width, 0, Integer.MAX_VALUE);
        j30 placeable = measurable.c(this.w ? Bb.s(constraints, widthConstraints) : widthConstraints);
        int placeableWidth = placeable.i;
        int placeableHeight = placeable.j;
        C5 placement = new C5(placeable, 3);
        return scope.v(placeableWidth, placeableHeight, Vu.i, placement);
    }

    @Override
    public final int h(lO scope, KT measurable, int extent) {
        return this.v == ZH.Min ? measurable.P(extent) : measurable.V(extent);
    }

    @Override
    public final int l(lO scope, KT measurable, int extent) {
        return this.v == ZH.Min ? measurable.P(extent) : measurable.V(extent);
    }

    @Override
    public final int x(lO scope, KT measurable, int extent) {
        return measurable.e(extent);
    }
}

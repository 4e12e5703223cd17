// Stand-in for Compose UI DefaultIntrinsicMeasurable (R8 name Np), written from its caller OT.
package unnamed;

/**
 * A child measured for one intrinsic size: measuring gives a placeable whose asked dimension
 * (aI) is the child's min or max (YH) intrinsic size and whose other dimension is the
 * constraints' maximum (32767 when unbounded). The intrinsic queries hand on to the child.
 */
public final class Np implements KT {
    public final KT measurable;
    public final YH minMax;
    public final aI widthHeight;

    public Np(KT measurable, YH minMax, aI widthHeight, int unused) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
    }

    @Override
    public j30 c(long constraints) {
        if (widthHeight == aI.Width) {
            int height = Constraints.hasBoundedHeight(constraints) ? Constraints.maxHeight(constraints) : 32767;
            int width = minMax == YH.Max ? measurable.V(height) : measurable.P(height);
            return new j30(width, height);
        }
        int width = Constraints.hasBoundedWidth(constraints) ? Constraints.maxWidth(constraints) : 32767;
        int height = minMax == YH.Max ? measurable.e(width) : measurable.Y(width);
        return new j30(width, height);
    }

    @Override
    public int P(int height) {
        return measurable.P(height);
    }

    @Override
    public int V(int height) {
        return measurable.V(height);
    }

    @Override
    public int Y(int width) {
        return measurable.Y(width);
    }

    @Override
    public int e(int width) {
        return measurable.e(width);
    }
}

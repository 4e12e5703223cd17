package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A layout contract whose only abstract method b measures a list of children under packed
 * constraints and returns a result. The four default methods answer intrinsic-size queries without
 * a separate code path. Each wraps every child in an Np tagged with Max or Min and Height or
 * Width, builds constraints from the given size, and calls b through an iI adapter. Then it reads
 * the height with h() or the width with f() from the result.
 */
public interface OT {

    /**
     * Every default method below goes through this method, so an implementation gets intrinsic
     * sizing from its normal measuring logic.
     */
    PT b(QT scope, List measurables, long constraints);

    // Measures stand-ins of the children to derive the maximum intrinsic height.
    default int c(XH scope, List measurables, int i) {
        List arrayList = new ArrayList(measurables.size());
        int size = measurables.size();

        int n;
        for (n = 0; n < size; ++n) {
            KT measurable = (KT) measurables.get(n);
            // The wrapper records which extreme and which axis is being asked for. This lets the
            // measuring code tell an intrinsic query apart from a real measurement.
            arrayList.add(new Np(measurable, YH.Max, aI.Height, 0));
        }

        // Height queries pass the given width i as the first argument to Bb.b, while width queries
        // pass the given height as the second.
        long constraints = Bb.b(i, 0, 13);
        // Because b takes a QT, the adapter wraps the XH scope and its layout direction so the
        // same measuring code can run here.
        iI adapter = new iI(scope, scope.getLayoutDirection());
        n = this.b(adapter, arrayList, constraints).h();
        return n;
    }

    // Measures stand-ins of the children to derive the minimum intrinsic height.
    default int d(XH scope, List measurables, int i) {
        List arrayList = new ArrayList(measurables.size());
        int size = measurables.size();

        int n;
        for (n = 0; n < size; ++n) {
            KT measurable = (KT) measurables.get(n);
            arrayList.add(new Np(measurable, YH.Min, aI.Height, 0));
        }

        long constraints = Bb.b(i, 0, 13);
        iI adapter = new iI(scope, scope.getLayoutDirection());
        n = this.b(adapter, arrayList, constraints).h();
        return n;
    }

    // Measures stand-ins of the children to derive the maximum intrinsic width.
    default int g(XH scope, List measurables, int i) {
        List arrayList = new ArrayList(measurables.size());
        int size = measurables.size();

        int n;
        for (n = 0; n < size; ++n) {
            KT measurable = (KT) measurables.get(n);
            arrayList.add(new Np(measurable, YH.Max, aI.Width, 0));
        }

        long constraints = Bb.b(0, i, 7);
        iI adapter = new iI(scope, scope.getLayoutDirection());
        n = this.b(adapter, arrayList, constraints).f();
        return n;
    }

    // Measures stand-ins of the children to derive the minimum intrinsic width.
    default int h(XH scope, List measurables, int i) {
        List arrayList = new ArrayList(measurables.size());
        int size = measurables.size();

        int n;
        for (n = 0; n < size; ++n) {
            KT measurable = (KT) measurables.get(n);
            arrayList.add(new Np(measurable, YH.Min, aI.Width, 0));
        }

        long constraints = Bb.b(0, i, 7);
        iI adapter = new iI(scope, scope.getLayoutDirection());
        n = this.b(adapter, arrayList, constraints).f();
        return n;
    }
}

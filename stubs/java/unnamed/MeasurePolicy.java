// Stand-in for Compose UI MeasurePolicy, written from its callers.
package unnamed;

/**
 * A measure policy as callers hold it; the plain engine measures through NodeLayout. It is the
 * first commit's OT (Compose MeasurePolicy) under this name.
 */
public interface MeasurePolicy extends OT {
    @Override
    default PT b(QT scope, java.util.List measurables, long constraints) {
        throw new UnsupportedOperationException("not rebuilt: the plain engine measures through NodeLayout");
    }
}

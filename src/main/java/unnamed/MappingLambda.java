/*
 * Wraps a target function as a one-argument call, with variant choosing how the argument is
 * handled. Variant 0 converts to milliseconds, 1 passes a snapshot and records its result in
 * shared state, 2 splits an E6 entry into two arguments, and the default passes a plain long.
 */
package unnamed;

public final class MappingLambda extends tJ implements pA {
    public final int variant;
    public final tJ target;

    public MappingLambda(int variant, pA callback) {
        super(1);
        this.variant = variant;
        // All branches assign target the same way; only variant differs.
        switch (variant) {
            case 1:
                target = (tJ) callback;
                return;
            case 3:
                target = (tJ) callback;
                return;
            default:
                target = (tJ) callback;
                return;
        }
    }

    public MappingLambda(tA callback) {
        super(1);
        this.variant = 2;
        Lq0 ignored = as0.a;
        this.target = (tJ) callback;
    }

    @Override
    public final Object a(Object object) {
        switch (variant) {
            case 0: {
                // Nanoseconds to milliseconds
                Long millis = ((Number) object).longValue() / 1000000L;
                // Integer division truncates, so 2,500,000 becomes 2.
                return ((pA) target).a(millis);
            }
            case 1: {
                Uh0 snapshot = (Uh0) object;
                Qh0 result = (Qh0) ((pA) target).a(snapshot);
                // Vh0.c is replaced while holding Vh0.b, so callers of this branch update it one
                // at a time.
                synchronized (Vh0.b) {
                    Vh0.c = Vh0.c.e(result.d());
                }

                return result;
            }
            case 2: {
                E6 entry = (E6) object;
                Object value = entry.e.getValue();
                Lq0 ignored = as0.a;
                Object converted = Zr0.p.a(entry.f);
                ((tA) target).h(value, converted);
                return vr0.a;
            }
            default: {
                Long value = ((Number) object).longValue();
                return ((pA) target).a(value);
            }
        }
    }
}

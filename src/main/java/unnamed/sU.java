/*
 * Immutable value object copied from a Gv builder plus two extra parts, with equality and hashing
 * over all ten fields. equals and hashCode use the same fields, so equal instances hash alike.
 */
package unnamed;

import java.util.Objects;

public final class sU {
    public final String a;
    public final int b;
    public final String c;
    public final int d;
    public final String f;
    public final String g;
    public final int e;
    public final String h;
    public final t90 i;
    public final rU j;

    /**
     * The builder's slots are cast without checks: a, c, f, g and h take its d, e, g, h and i. A
     * non-String in any of those slots throws ClassCastException here.
     */
    public sU(Gv builder, t90 i, rU j) {
        a = (String) builder.d;
        b = builder.a;
        c = (String) builder.e;
        d = builder.b;
        f = (String) builder.g;
        g = (String) builder.h;
        e = builder.c;
        h = (String) builder.i;
        this.i = i;
        this.j = j;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class otherClass = other.getClass();
            // Only another sU can match. a, c, i and j must be non-null, while f, g and h may be
            // null on either side.
            if (sU.class == otherClass) {
                sU that = (sU) other;
                if (a.equals(that.a) && b == that.b && this.c.equals(that.c) && d == that.d && e == that.e) {
                    t90 own = this.i;
                    if (pT.m(that.i, own) && j.equals(that.j) && Objects.equals(f, that.f)
                            && Objects.equals(g, that.g) && Objects.equals(h, that.h)) {
                        return true;
                    }
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier hash chain seeded with 217, that is 7 × 31. A null f, g or h adds 0,
        // while i and j are dereferenced directly.
        int afterA = (PrefsUtils.hashStep(a, 217, 31) + b) * 31;
        int afterE = ((PrefsUtils.hashStep(c, afterA, 31) + d) * 31 + e) * 31;
        int afterI = (this.i.hashCode() + afterE) * 31;
        int afterJ = (j.hashCode() + afterI) * 31;
        String valueF = this.f;
        int afterF = (afterJ + (valueF == null ? 0 : valueF.hashCode())) * 31;
        String valueG = this.g;
        int afterG = (afterF + (valueG == null ? 0 : valueG.hashCode())) * 31;
        String valueH = this.h;
        return afterG + (valueH != null ? valueH.hashCode() : 0);
    }
}

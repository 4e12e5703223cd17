/*
 * An Rt keyed by an int level: instances with the same level are equal and hash to that level, and
 * a() ignores its Lq0 and returns a new WX for the level on every call.
 */
package unnamed;

public final class IntKeyedFactory implements Rt {
    public final int level;

    public IntKeyedFactory(int i) {
        this.level = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof IntKeyedFactory) && ((IntKeyedFactory) obj).level == this.level;
    }

    @Override
    public final int hashCode() {
        return this.level;
    }

    @Override
    public final js0 a(Lq0 lq0) {
        return new WX(this.level);
    }
}

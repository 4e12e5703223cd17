/*
 * Immutable left/top/right/bottom inset values that convert to and from android.graphics.Insets;
 * the of() factory hands back the shared EMPTY instance for all-zero sides, so fromInsets and max
 * reuse it too, while equality still compares the four ints.
 */
package unnamed;

import android.graphics.Insets;

public final class EdgeInsets {
    public static final EdgeInsets EMPTY;
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    static {
        EMPTY = new EdgeInsets(0, 0, 0, 0);
    }

    public EdgeInsets(final int left, final int top, final int right, final int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Only the all-zero case is shared; any nonzero side allocates a new instance, and the public
     * constructor can also build a zero instance distinct from EMPTY, so callers compare with
     * equals rather than ==.
     */
    public static EdgeInsets of(final int left, final int top, final int right, final int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return EdgeInsets.EMPTY;
        }
        return new EdgeInsets(left, top, right, bottom);
    }

    public static EdgeInsets fromInsets(final Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    /**
     * Takes the larger value per side, e.g. (0,10,0,5) and (4,2,0,5) give (4,10,0,5); two all-zero
     * inputs give EMPTY.
     */
    public static EdgeInsets max(final EdgeInsets first, final EdgeInsets second) {
        return of(Math.max(first.left, second.left), Math.max(first.top, second.top), Math.max(first.right, second.right), Math.max(first.bottom, second.bottom));
    }

    public final Insets toInsets() {
        return G8.b(this.left, this.top, this.right, this.bottom);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        // Exact class match, so only EdgeInsets instances compare equal.
        if (EdgeInsets.class != o.getClass()) {
            return false;
        }
        final EdgeInsets edgeInsets = (EdgeInsets)o;
        return this.bottom == edgeInsets.bottom && this.left == edgeInsets.left && this.right == edgeInsets.right && this.top == edgeInsets.top;
    }

    @Override
    public final int hashCode() {
        // Folds the sides in left, top, right, bottom order with multiplier 31, over the same four
        // fields equals compares.
        return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Insets{left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        return D0.n(sb, this.bottom, '}');
    }
}

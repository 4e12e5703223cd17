/*
 * Wraps the ParamList held in a ValueBox so it can serve as a key, with equality decided by that
 * list alone.
 */
package unnamed;

import java.util.Objects;

public final class ParamsKey {
    public static final ParamsKey DEFAULT;
    public final ParamList params;

    static {
        ValueBox box = new ValueBox(7, false);
        box.value = ParamList.of(2, 1, 5);
        DEFAULT = new ParamsKey(box);
    }

    public ParamsKey(ValueBox box) {
        this.params = (ParamList) box.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ParamsKey)) {
            return false;
        }
        ParamList other = ((ParamsKey) obj).params;
        return this.params.equals(other);
    }

    @Override
    public final int hashCode() {
        // Only the list varies in this hash, so keys that are equal under equals also hash
        // equally.
        return Objects.hash(new Object[]{this.params, null, null, Boolean.TRUE, true, true, true, true});
    }
}

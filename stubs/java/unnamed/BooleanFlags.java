// Stand-in for media3 FlagSet (built by FlagSet.Builder), written from its callers.
package unnamed;

import android.util.SparseBooleanArray;

/** An immutable set of int flags. */
public final class BooleanFlags {
    public final SparseBooleanArray flags;

    public BooleanFlags(SparseBooleanArray flags) {
        this.flags = flags;
    }
}

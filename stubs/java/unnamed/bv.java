// Stand-in for Kotlin stdlib kotlin.collections.EmptySet (R8 holder bv), written from its callers.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Holds Kotlin's empty set under R8's name. */
@SuppressWarnings("rawtypes")
public final class bv {
    public static final Set i = SetsKt.emptySet();

    private bv() {
    }
}

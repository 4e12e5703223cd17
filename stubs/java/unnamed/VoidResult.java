// Stand-in for Kotlin stdlib kotlin.Unit (name VoidResult), written from its callers.
package unnamed;

import kotlin.Unit;

/** Holds kotlin.Unit, the one Unit value, under the name the callers use. */
public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {
    }
}

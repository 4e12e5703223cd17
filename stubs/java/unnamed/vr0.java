// Stand-in for Kotlin stdlib kotlin.Unit (name vr0), written from its callers.
package unnamed;

import kotlin.Unit;

/** Holds kotlin.Unit, the one Unit value, under the name the callers use. */
public final class vr0 {
    public static final Unit a = Unit.INSTANCE;

    private vr0() {
    }
}

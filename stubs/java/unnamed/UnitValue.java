// Stand-in for Kotlin stdlib kotlin.Unit (name UnitValue), written from its callers.
package unnamed;

import kotlin.Unit;

/** Holds kotlin.Unit, the one Unit value, under the name the callers use. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}

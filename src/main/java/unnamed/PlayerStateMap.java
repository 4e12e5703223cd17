/*
 * Builds a table once, at class load, that is indexed by LayoutPhase ordinal and holds case
 * numbers 1 to 5, so Measuring's slot holds 2. A slot for any phase not listed stays 0. Each
 * assignment is guarded, so a phase that is absent at run time is skipped instead of failing class
 * initialisation.
 */
package unnamed;

// Maps each layout phase to its case number for switch statements.
public abstract class PlayerStateMap {
    public static final int[] $SwitchMap$unnamed$LayoutPhase;

    static {
        int[] ordinals = new int[LayoutPhase.values().length];
        try {
            ordinals[LayoutPhase.LookaheadMeasuring.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LayoutPhase.Measuring.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LayoutPhase.LookaheadLayingOut.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LayoutPhase.LayingOut.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LayoutPhase.Idle.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LayoutPhase = ordinals;
    }
}

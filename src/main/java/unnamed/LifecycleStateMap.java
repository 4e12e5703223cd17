/*
 * Lookup table for switches over LifecycleState, mapping each ordinal to a case number. CREATED is
 * 1, STARTED 2, RESUMED 3, DESTROYED 4 and INITIALIZED 5. Unlisted or missing constants keep 0.
 */
package unnamed;

public abstract class LifecycleStateMap {
    public static final int[] $SwitchMap$unnamed$LifecycleState;

    static {
        int[] ordinals = new int[LifecycleState.values().length];
        try {
            ordinals[LifecycleState.CREATED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[LifecycleState.STARTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[LifecycleState.RESUMED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[LifecycleState.DESTROYED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[LifecycleState.INITIALIZED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$LifecycleState = ordinals;
    }
}

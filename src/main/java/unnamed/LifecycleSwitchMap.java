package unnamed;

/**
 * Maps lifecycle events to the case indices of a switch over them.
 */
public abstract class LifecycleSwitchMap {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        // Unmapped events stay 0. A constant missing at run time raises NoSuchFieldError, which is
        // swallowed, so its slot also stays 0.
        int[] caseIndices = new int[LifecycleEvent.values().length];
        try {
            caseIndices[LifecycleEvent.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndices[LifecycleEvent.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = caseIndices;
    }
}

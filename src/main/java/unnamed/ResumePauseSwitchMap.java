/*
 * Maps each LifecycleEvent ordinal to a switch label: ON_RESUME gives 1, ON_PAUSE gives 2, and
 * every other event gives 0.
 */
package unnamed;

public abstract class ResumePauseSwitchMap {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        int[] is = new int[LifecycleEvent.values().length];
        try {
            is[LifecycleEvent.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[LifecycleEvent.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = is;
    }
}

/*
 * Maps each ThreadSafetyMode ordinal to a case number from 1 to 3. Each store sits in its own try
 * block, so a NoSuchFieldError leaves that slot at 0 without stopping the others.
 */
package unnamed;

public abstract class ThreadSafetyModeMap {

    public static final int[] $SwitchMap$unnamed$ThreadSafetyMode;

    static {
        int[] ordinals = new int[ThreadSafetyMode.values().length];
        try {
            ordinals[ThreadSafetyMode.SYNCHRONIZED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ThreadSafetyMode.PUBLICATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ThreadSafetyMode.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ThreadSafetyMode = ordinals;
    }
}

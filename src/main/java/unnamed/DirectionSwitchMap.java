/*
 * Maps ReadingDirection ordinals to switch case numbers, Ltr to 1 and Rtl to 2, others 0; a
 * constant missing at runtime is skipped.
 */
package unnamed;

public abstract class DirectionSwitchMap {
    public static final int[] $SwitchMap$unnamed$ReadingDirection;

    static {
        int[] ordinals = new int[ReadingDirection.values().length];
        try {
            ordinals[ReadingDirection.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ReadingDirection.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ReadingDirection = ordinals;
    }
}

/*
 * Maps the four tV constants Copy, Paste, Cut and SelectAll to 1 through 4, indexed by ordinal,
 * for use in switch statements.
 */
package unnamed;

public abstract class sV {
    public static final int[] $SwitchMap$unnamed$tV;

    static {
        int[] mapping = new int[tV.values().length];
        // A NoSuchFieldError for a missing constant is swallowed, leaving that ordinal's slot at
        // 0, which matches no case.
        try {
            mapping[tV.Copy.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[tV.Paste.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[tV.Cut.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[tV.SelectAll.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$tV = mapping;
    }
}

package unnamed;

import android.text.Layout;

/**
 * Switch table for {@link Layout.Alignment} values.
 */
public abstract class LayoutAlignmentMap {
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        int[] ordinals = new int[Layout.Alignment.values().length];
        try {
            // Only ALIGN_CENTER maps to 1; every other alignment reads 0. A constant missing at
            // runtime is skipped.
            ordinals[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
            // Constant not present at runtime
        }
        $SwitchMap$android$text$Layout$Alignment = ordinals;
    }
}

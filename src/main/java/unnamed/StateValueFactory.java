/*
 * Supplies default values on demand. Each shared instance carries a case number in KIND_0, and
 * invoke builds or returns the value for that case. Cases that create an object, such as lists,
 * maps, palettes, counters, styles and type scales, return a new one on every call. Cases that
 * return a DEFAULT constant hand out the same object each time.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.Unit;

public final class StateValueFactory extends BaseCompose implements Action {
    /**
     * The case number, 0 to 16 across the seventeen shared instances, that picks the branch in
     * invoke.
     */
    public final int KIND_0;
    public static final StateValueFactory KIND_1;
    public static final StateValueFactory KIND_2;
    public static final StateValueFactory KIND_3;
    public static final StateValueFactory KIND_4;
    public static final StateValueFactory KIND_5;
    public static final StateValueFactory KIND_6;
    public static final StateValueFactory KIND_7;
    public static final StateValueFactory KIND_8;
    public static final StateValueFactory KIND_9;
    public static final StateValueFactory KIND_10;
    public static final StateValueFactory KIND_11;
    public static final StateValueFactory KIND_12;
    public static final StateValueFactory KIND_13;
    public static final StateValueFactory KIND_14;
    public static final StateValueFactory KIND_15;
    public static final StateValueFactory KIND_16;
    public static final StateValueFactory KIND_17;

    static {
        // KIND_n holds case n − 1, and every instance passes 0 to BaseCompose.
        KIND_1 = new StateValueFactory(0, 0);
        KIND_2 = new StateValueFactory(0, 1);
        KIND_3 = new StateValueFactory(0, 2);
        KIND_4 = new StateValueFactory(0, 3);
        KIND_5 = new StateValueFactory(0, 4);
        KIND_6 = new StateValueFactory(0, 5);
        KIND_7 = new StateValueFactory(0, 6);
        KIND_8 = new StateValueFactory(0, 7);
        KIND_9 = new StateValueFactory(0, 8);
        KIND_10 = new StateValueFactory(0, 9);
        KIND_11 = new StateValueFactory(0, 10);
        KIND_12 = new StateValueFactory(0, 11);
        KIND_13 = new StateValueFactory(0, 12);
        KIND_14 = new StateValueFactory(0, 13);
        KIND_15 = new StateValueFactory(0, 14);
        KIND_16 = new StateValueFactory(0, 15);
        KIND_17 = new StateValueFactory(0, 16);
    }

    public StateValueFactory(int n, int n2) {
        super(n);
        this.KIND_0 = n2;
    }

    @Override
    public final Object invoke() {
        switch (this.KIND_0) {
            // Cases 0, 1, 6 and 7 all yield null.
            case 0:
            case 1: {
                return null;
            }
            case 2: {
                return new StateList();
            }
            case 3: {
                // Autoboxed to Boolean.FALSE.
                return false;
            }
            case 4: {
                return SpacingDefaults.DEFAULT;
            }
            case 5: {
                // Each call gets its own empty LinkedHashMap.
                return new KeyedValues(new LinkedHashMap());
            }
            case 6: {
                return null;
            }
            case 7: {
                return null;
            }
            case 8: {
                return new ThemePalette(ThemeColors.accentColor, ThemeColors.surfaceColor, ThemeColors.onSurfaceColor, ThemeColors.mutedColor, ThemeColors.borderColor);
            }
            case 9: {
                return new CounterState(0);
            }
            case 10: {
                return IndicationDefaults.DEFAULT;
            }
            case 11: {
                return new ElapsedTime(0L);
            }
            case 12: {
                return ScrollDefaults.DEFAULT;
            }
            case 13: {
                StyleState state = new StyleState(StyleKeys.DEFAULT_STYLE);
                // initialize runs before the state is handed out, so callers receive it ready.
                state.initialize();
                return state;
            }
            case 14: {
                return new TypeScale(TypeScaleDefaults.displayLarge, TypeScaleDefaults.displayMedium, TypeScaleDefaults.displaySmall, TypeScaleDefaults.headlineLarge, TypeScaleDefaults.headlineMedium, TypeScaleDefaults.headlineSmall, TypeScaleDefaults.titleLarge, TypeScaleDefaults.titleMedium, TypeScaleDefaults.titleSmall, TypeScaleDefaults.bodyLarge, TypeScaleDefaults.bodyMedium, TypeScaleDefaults.bodySmall, TypeScaleDefaults.labelLarge, TypeScaleDefaults.labelMedium, TypeScaleDefaults.labelSmall);
            }
            case 15: {
                return Unit.INSTANCE;
            }
        }
        // Case 16, held by KIND_17, and any other number reach this fallback.
        return new FallbackValue();
    }
}
